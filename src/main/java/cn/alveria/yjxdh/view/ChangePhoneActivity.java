/*
 * Screen for changing the signed-in user's phone number: it binds the layout, wires input and
 * toolbar events into ChangePhoneViewModel, and renders the view model's LiveData outputs. The
 * injected repositories are passed to the view model by setters right after it is obtained, before
 * any view model call. Text watchers toggle the clear buttons, and the toolbar text menu submits
 * the phone and code. A successful change ends in a navToSignIn event that opens the sign-in route
 * on a cleared task. init and loadData run last, after every observer is attached.
 */
package cn.alveria.yjxdh.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.ActivityChangePhoneBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

public class ChangePhoneActivity extends DiActivity {
    @Inject
    SignInRepository signInRepository;
    @Inject
    ApiRepository apiRepository;
    ActivityChangePhoneBinding binding;
    ChangePhoneViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);

        // ViewModelProviders returns the same instance across configuration changes, so the
        // setters run again on each recreation with the freshly injected repositories. The view
        // model's constructor takes no arguments, so the repositories can only arrive through
        // these setters.
        viewModel = ViewModelProviders.of(this).get(ChangePhoneViewModel.class);
        viewModel.setSignInRepository(signInRepository);
        viewModel.setApiRepository(apiRepository);

        binding.toolbar.setTitle("更换手机号码");
        binding.toolbar.showBack(true);
        binding.toolbar.showTextMenu(true);
        binding.toolbar.setTextMenu("更换");
        binding.toolbar.setOnBackClickListener(v -> finish());
        // Both fields are read at tap time. Empty or malformed input is checked by the view model,
        // which answers with a toast.
        binding.toolbar.setOnTextMenuClickListener(v -> viewModel.changePhone(binding.phoneView.getText().toString(), binding.verificationCodeView.getText().toString()));
        binding.getVerificationCodeView.setOnClickListener(v -> {
            viewModel.getVerificationCode(binding.phoneView.getText().toString());
        });
        binding.verificationCodeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's space reserved, so the row does
                // not shift as the field empties and fills.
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
        // Clearing the text fires the watcher above, which then hides this button again.
        binding.verificationCodeClearView.setOnClickListener(v -> binding.verificationCodeView.setText(""));
        binding.phoneClearView.setOnClickListener(v -> binding.phoneView.setText(""));

        viewModel.getVerificationCodeEnable().observe(this, b -> {
            binding.getVerificationCodeView.setEnabled(b);
        });

        viewModel.getVerificationCodeText().observe(this, s -> {
            binding.getVerificationCodeView.setText(s);
        });

        viewModel.user().observe(this, u -> {
            // The result of Utils.phoneProtect is substituted into the change_phone_tips format
            // string. This runs on every user post, including the one from setPhone after a
            // successful change.
            binding.tipsView.setText(String.format(getString(R.string.change_phone_tips), Utils.phoneProtect(u.getPhone())));
        });

        viewModel.toast().observe(this, s -> {
            Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
        });

        // The posted value is ignored; any emission closes the screen.
        viewModel.close().observe(this, s -> {
            finish();
        });

        viewModel.navToSignIn().observe(this, s -> {
            // NEW_TASK plus CLEAR_TASK removes every activity in the task, so pressing back from
            // sign-in cannot return here.
            ARouter.getInstance()
                    .build("/view/signIn")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation();
        });

        // init subscribes to the user stream that feeds the tips text. loadData starts a fetch
        // whose callbacks post nothing.
        viewModel.init();
        viewModel.loadData();
    }
}
