/*
 * Launch screen that wires SplashViewModel to the injected repositories, then either asks for
 * protocol consent or shows a splash ad and routes onward. When consent is missing, a dialog is
 * shown and the rest of onCreate is skipped: agreeing records consent and opens the main route,
 * while refusing ends the process. Otherwise it registers observers for ad visibility, the ad
 * image, the countdown text and two navigation events, then calls viewModel.init(). Each
 * navigation finishes this activity.
 */
package cn.alveria.yjxdh.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.databinding.ActivitySplashBinding;
import cn.alveria.yjxdh.view.widget.AgreeProtocolDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class SplashActivity extends DiActivity {

  @Inject
  AppRepository appRepository;
  @Inject
  SignInRepository signInRepository;
  @Inject
  ApiRepository apiRepository;
  @Inject
  ConfigManager configManager;
  ActivitySplashBinding binding;
  SplashViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    viewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
    // The repositories are handed over before hasAgreeProtocol and init are called below.
    viewModel.setAppRepository(appRepository);
    viewModel.setSignInRepository(signInRepository);
    viewModel.setApiRepository(apiRepository);

    if (!viewModel.hasAgreeProtocol()) {
      new AgreeProtocolDialog(this, configManager, new AgreeProtocolDialog.Callback() {
        @Override
        public void onAgree() {
          viewModel.confirmAgreeProtocol();
          ARouter.getInstance().build("/view/main").navigation();
          finish();
        }

        @Override
        public void onRefuse() {
          System.exit(0);
        }
      }).show();
      // Returning here leaves no observers registered and init uncalled, so no ad or countdown is
      // shown while the dialog is up.
      return;
    }

    binding.adCountDownView.setOnClickListener(v -> viewModel.skipAd());

    viewModel.showAd().observe(this, show -> binding.adContainerView.setVisibility(show ? View.VISIBLE : View.GONE));
    viewModel.ad().observe(this, splashAdDO -> {
      Glide.with(binding.adImageView)
          .load(splashAdDO.getImage())
          .centerCrop()
          .into(binding.adImageView);
      // The click listener is rebound on each ad emission, so it always opens the web route with
      // the latest ad's URL.
      binding.adImageView.setOnClickListener(v -> ARouter.getInstance()
          .build("/test/web")
          .withString("url", splashAdDO.getUrl())
          .navigation(this));
    });

    viewModel.showAdCountDown().observe(this, show -> binding.adCountDownView.setVisibility(show ? View.VISIBLE : View.GONE));
    viewModel.adCountDown().observe(this, time -> binding.adCountDownView.setText(time));
    viewModel.navToSignIn().observe(this, s -> {
      ARouter.getInstance().build("/view/signIn").navigation();
      finish();
    });
    viewModel.navToMain().observe(this, s -> {
      ARouter.getInstance().build("/view/main").navigation();
      finish();
    });

    // init is reached only on the consent path, after all observers above are attached.
    viewModel.init();
  }

}
