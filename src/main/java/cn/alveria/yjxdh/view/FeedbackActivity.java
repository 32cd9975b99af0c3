/*
 * Shows a feedback form under a toolbar whose back item closes the screen and whose text menu runs
 * commit(). commit() checks the content and phone fields in a fixed order and shows a short toast
 * for the first check that fails. When every check passes, it only shows a success toast and
 * finishes; commit() itself sends nothing.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends DiActivity {
    ActivityFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set here, before the toolbar calls below and before commit() reads the
        // form fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        binding.toolbar.setTitle("意见反馈");
        binding.toolbar.showBack(true);
        binding.toolbar.showTextMenu(true);
        binding.toolbar.setTextMenu("提交");

        binding.toolbar.setOnBackClickListener(v -> finish());
        binding.toolbar.setOnTextMenuClickListener(v -> commit());
    }

    /**
     * The checks run in order: empty content, empty phone, then phone format. Each failure toasts
     * and returns, so one tap shows only one message.
     */
    private void commit() {
        if (TextUtils.isEmpty(binding.contentView.getText().toString())) {
            showToast("请输入反馈内容");
            return;
        }

        String phone = binding.phoneView.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }

        if (!isPhoneValid(phone)) {
            showToast("请输入正确的手机号");
            return;
        }

        showToast("提交成功");
        finish();
    }

    /**
     * Accepts exactly eleven characters starting with "1" and checks no other character. For
     * example, "1abcdefghij" (11 chars) passes, and "2345678901" (10 chars) fails.
     */
    private boolean isPhoneValid(String phone) {
        return phone.length() == 11 && phone.startsWith("1");
    }

    private void showToast(String msg) {
        // Uses the application context rather than the activity, since commit() calls finish()
        // right after the success toast.
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
