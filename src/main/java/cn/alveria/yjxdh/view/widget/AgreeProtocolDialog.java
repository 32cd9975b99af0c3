/*
 * Builds the prompt as a SpannableStringBuilder with two clickable links. Each link opens the web
 * route with its URL from ConfigManager and skip_sign_in set to true. Both buttons dismiss the
 * dialog before calling back. With setCancelable(false), back presses and outside taps do not
 * close it, so the choice comes through the Callback.
 */
package cn.alveria.yjxdh.view.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.databinding.DialogAgreeProtocolBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * First-run prompt for the user agreement and privacy policy; it can only be left by a choice.
 */
public class AgreeProtocolDialog extends AppCompatDialog {

  public interface Callback {
    void onAgree();

    void onRefuse();
  }

  public AgreeProtocolDialog(Context context, ConfigManager configManager, Callback callback) {
    super(context);
    DialogAgreeProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.dialog_agree_protocol, null, false);
    setContentView(binding.getRoot());
    setCancelable(false);

    SpannableStringBuilder ssb = new SpannableStringBuilder("请您阅读并同意");
    appendLink(ssb, "《用户协议》", configManager.userProtocolUrl());
    ssb.append("和");
    appendLink(ssb, "《隐私政策》", configManager.privacyProtocolUrl());
    ssb.append("后开始使用");
    // Without LinkMovementMethod, the ClickableSpans are drawn but taps on them are ignored.
    binding.contentView.setMovementMethod(LinkMovementMethod.getInstance());
    binding.contentView.setText(ssb);

    binding.agreeView.setOnClickListener(v -> {
      dismiss();
      callback.onAgree();
    });
    binding.refuseView.setOnClickListener(v -> {
      dismiss();
      callback.onRefuse();
    });
  }

  private void appendLink(SpannableStringBuilder ssb, String text, String url) {
    // start is read before appending, so the span covers exactly the new text. Example: after the
    // 7-character prefix, the 6-character first link spans 7 to 13. SPAN_EXCLUSIVE_EXCLUSIVE keeps
    // the text appended next from joining the link.
    int start = ssb.length();
    ssb.append(text);
    ssb.setSpan(new ClickableSpan() {
      @Override
      public void onClick(@NonNull View widget) {
        ARouter.getInstance()
            .build("/test/web")
            .withString("url", url)
            .withBoolean("skip_sign_in", true)
            .navigation();
      }
    }, start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }
}
