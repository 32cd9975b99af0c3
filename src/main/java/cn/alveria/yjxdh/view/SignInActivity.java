/*
 * Builds the sign-in screen: phone and verification-code inputs, an agreement line with two links,
 * WeChat sign-in and an overlay for binding a phone number. onCreate binds the layout, fetches an
 * activity-scoped SignInViewModel and hands it the injected repositories. It then wires view
 * events into ViewModel calls and the ViewModel's LiveData back into view state. The ViewModel
 * decides button enablement, button text, agreement and overlay visibility; the activity forwards
 * input strings and mirrors what it is told.
 */
package cn.alveria.yjxdh.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.share.ThirdParty;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.ActivitySigninBinding;
import cn.alveria.yjxdh.view.widget.AgreeProtocolDialog;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class SignInActivity extends DiActivity {

  @Inject
  AppRepository appRepository;
  @Inject
  SignInRepository signInRepository;
  @Inject
  ApiRepository apiRepository;
  @Inject
  ConfigManager configManager;
  @Inject
  ThirdParty thirdParty;

  ActivitySigninBinding binding;
  SignInViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);

    // ViewModelProviders returns the same instance across configuration changes, so the
    // repositories are set again on every onCreate; the injected fields must already be filled by
    // the time super.onCreate returns.
    viewModel = ViewModelProviders.of(this).get(SignInViewModel.class);
    viewModel.setAppRepository(appRepository);
    viewModel.setSignInRepository(signInRepository);
    viewModel.setApiRepository(apiRepository);

    binding.verificationCodeView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Clear buttons use INVISIBLE rather than GONE, so the layout keeps their space while the
        // field is empty.
        binding.verificationCodeClearView.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
      }
    });
    binding.phoneView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        binding.phoneClearView.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
      }
    });
    // Setting empty text fires the watcher above, which hides this clear button again.
    binding.verificationCodeClearView.setOnClickListener(v -> binding.verificationCodeView.setText(""));
    binding.phoneClearView.setOnClickListener(v -> binding.phoneView.setText(""));

    // The raw field text is passed as it is, with no trimming or checking in the activity.
    binding.getVerificationCodeView.setOnClickListener(v -> viewModel.getVerificationCode(binding.phoneView.getText().toString()));

    binding.signInView.setOnClickListener(v -> viewModel.signIn(binding.phoneView.getText().toString(), binding.verificationCodeView.getText().toString()));

    // The selected flag is never set here directly: a click asks for the opposite of the current
    // state, and the agreeProtocol() observer applies whatever the ViewModel decides.
    binding.agreeView.setOnClickListener(v -> viewModel.agreeProtocol(!binding.agreeView.isSelected()));

    binding.weChatLoginView.setOnClickListener(v -> viewModel.weChatAuth());

    // Swallow clicks so they don't reach the views beneath the overlay
    binding.bindingPhoneLayout.setOnClickListener(v -> {

    });
    binding.closeBindingView.setOnClickListener(v -> {
      // Closing hides the overlay at once instead of waiting for showBindingPhone() to emit false,
      // and then tells the ViewModel.
      binding.bindingPhoneLayout.setVisibility(View.GONE);
      viewModel.cancelBindingPhone();
    });
    binding.bindingVerificationCodeView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        binding.bindingVerificationCodeClearView.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
      }
    });
    binding.bindingPhoneView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        binding.bindingPhoneClearView.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
      }
    });
    binding.bindingVerificationCodeClearView.setOnClickListener(v -> binding.bindingVerificationCodeView.setText(""));
    binding.bindingPhoneClearView.setOnClickListener(v -> binding.bindingPhoneView.setText(""));

    binding.getBindingVerificationCodeView.setOnClickListener(v -> viewModel.getBindingVerificationCode(binding.bindingPhoneView.getText().toString()));

    binding.bindingView.setOnClickListener(v -> viewModel.bindingPhone(binding.bindingPhoneView.getText().toString(), binding.bindingVerificationCodeView.getText().toString()));

    SpannableStringBuilder ssb = new SpannableStringBuilder();
    // The span offsets below are indices into this formatted text, so a change to the
    // agree_protocol string or to the app name moves the links unless the offsets change with it.
    ssb.append(String.format(getString(R.string.agree_protocol), getString(R.string.app_name)));
    ClickableSpan spanUserProtocol = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        // Both links open the same route and differ only in the URL taken from ConfigManager; both
        // set skip_sign_in to true.
        ARouter.getInstance()
            .build("/test/web")
            .withString("url", configManager.userProtocolUrl())
            .withBoolean("skip_sign_in", true)
            .navigation();
      }
    };
    ClickableSpan spanPrivacyProtocol = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        ARouter.getInstance()
            .build("/test/web")
            .withString("url", configManager.privacyProtocolUrl())
            .withBoolean("skip_sign_in", true)
            .navigation();
      }
    };
    ForegroundColorSpan spanColor = new ForegroundColorSpan(Color.parseColor("#3B93FF"));
    // With SPAN_EXCLUSIVE_EXCLUSIVE the start is inclusive and the end exclusive, so 11 to 17
    // covers six characters and 18 to 24 another six, leaving index 17 between them unlinked.
    ssb.setSpan(spanUserProtocol, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // A Spannable keeps one range per span object, so each link gets its own color span.
    ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#3B93FF")), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ssb.setSpan(spanPrivacyProtocol, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    ssb.setSpan(spanColor, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so the links
    // would not respond.
    binding.agreeTextView.setMovementMethod(LinkMovementMethod.getInstance());
    binding.agreeTextView.setText(ssb);

    // The application context is used, so the toast holds no reference to this activity.
    viewModel.toast().observe(this, text -> Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show());

    // Any emitted value, including an empty string, closes the screen; the payload is ignored.
    viewModel.navToClose().observe(this, text -> finish());

    viewModel.getVerificationCodeEnable().observe(this, enable -> binding.getVerificationCodeView.setEnabled(enable));
    viewModel.getVerificationCodeText().observe(this, text -> binding.getVerificationCodeView.setText(text));

    viewModel.getBindingVerificationCodeEnable().observe(this, enable -> binding.getBindingVerificationCodeView.setEnabled(enable));
    viewModel.getBindingVerificationCodeText().observe(this, text -> binding.getBindingVerificationCodeView.setText(text));

    viewModel.agreeProtocol().observe(this, agree -> binding.agreeView.setSelected(agree));
    viewModel.showConfirmAgreeProtocol().observe(this, show -> {
      // Only true emissions open a dialog, and each such emission creates a new dialog.
      if (!show) return;
      new AgreeProtocolDialog(this, configManager, new AgreeProtocolDialog.Callback() {
        @Override
        public void onAgree() {
          viewModel.confirmAgreeProtocol();
        }

        @Override
        public void onRefuse() {
          // Refusing the agreement ends the whole process, not just this activity.
          System.exit(0);
        }
      }).show();
    });

    viewModel.showBindingPhone().observe(this, show -> binding.bindingPhoneLayout.setVisibility(show ? View.VISIBLE : View.GONE));

    // The emitted code is not used; each emission starts a new WeChat authorization and hands its
    // response back to the ViewModel.
    viewModel.navToWeChatAuth().observe(this, code -> thirdParty.wechatAuth(response -> viewModel.onWeChatAuthResult(response)));

    // init runs last, after every observer above is registered; on recreation the retained
    // ViewModel receives init again.
    viewModel.init();
  }
}
