/*
 * Shows the about screen: the app name with its version, plus three rows that open the user
 * agreement, the privacy policy and feedback through ARouter paths. The agreement and policy rows
 * both open the "/test/web" route with a URL from the injected ConfigManager and skip_sign_in set
 * to true.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.AppUtils;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.databinding.ActivityAboutBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * 关于页面
 */
public class AboutActivity extends DiActivity {

    /**
     * Set by AboutActivity_MembersInjector. The click handlers read it, so it must be injected
     * before any row is tapped.
     */
    @Inject
    ConfigManager configManager;
    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        binding.toolbar.setTitle("关于");
        binding.toolbar.showBack(true);
        binding.toolbar.setOnBackClickListener(v -> finish());

        // The name and version are joined with a newline, so they render on two lines in one view.
        binding.versionView.setText(getString(R.string.app_name) + "\n" + AppUtils.getAppVersionName(getApplicationContext()));

        binding.userProtocolView.setOnClickListener(v -> {
            // The URL is read from configManager on each tap, not once at creation.
            ARouter.getInstance()
                    .build("/test/web")
                    .withString("url", configManager.userProtocolUrl())
                    .withBoolean("skip_sign_in", true)
                    .navigation();
        });

        binding.privacyProtocolView.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/test/web")
                    .withString("url", configManager.privacyProtocolUrl())
                    .withBoolean("skip_sign_in", true)
                    .navigation();
        });

        binding.feedbackView.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/view/feedback")
                    .navigation();
        });
    }
}
