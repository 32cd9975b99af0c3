/*
 * Connects the settings screen to SettingViewModel. The injected repositories and cache manager
 * are handed to the ViewModel, and each row's click becomes a ViewModel call. The ViewModel's
 * LiveData feed back the switch state, the cache size text, toasts and the request to close.
 * Dependencies are set and observers attached before init and loadData run, so the first values
 * reach the views.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.CacheManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.ActivitySettingBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * Settings: the push switch, the cache size and its clearing, about, and signing out.
 */
public class SettingActivity extends DiActivity {

    @Inject
    SignInRepository signInRepository;
    @Inject
    ApiRepository apiRepository;
    @Inject
    CacheManager cacheManager;

    ActivitySettingBinding binding;

    SettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Scoped to this activity, so the same instance comes back after recreation. The setters
        // below run again on each onCreate.
        viewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
        viewModel.setSignInRepository(signInRepository);
        viewModel.setApiRepository(apiRepository);
        viewModel.setCacheManager(cacheManager);

        binding.toolbar.setTitle("设置");
        binding.toolbar.showBack(true);
        binding.toolbar.setOnBackClickListener(v -> finish());
        // A click, not a checked-change listener, so showing the saved state does not save it again.
        binding.pushSwitchView.setOnClickListener(v -> viewModel.pushSwitch(binding.pushSwitchView.isChecked()));
        binding.cacheView.setOnClickListener(v -> viewModel.clearCache());
        binding.aboutView.setOnClickListener(v -> ARouter.getInstance().build("/view/about").navigation());
        binding.signOutView.setOnClickListener(v -> viewModel.signOut());

        viewModel.pushSwitch().observe(this, on -> binding.pushSwitchView.setChecked(on));
        viewModel.cacheSize().observe(this, size -> binding.cacheSizeView.setText(size));
        // Uses the application context, which outlives this activity.
        viewModel.toast().observe(this, s -> Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show());
        // Any value on navToClose closes the screen; the value itself is ignored.
        viewModel.navToClose().observe(this, s -> finish());
        viewModel.init();
        viewModel.loadData();
    }
}
