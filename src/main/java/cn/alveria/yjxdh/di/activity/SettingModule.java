/*
 * Wires the settings screen. SettingActivity is provided as the DiActivity that ActivityToolModule
 * builds on, and SettingViewModel is entered into the view-model map under its class key.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.SettingActivity;
import cn.alveria.yjxdh.view.SettingViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class SettingModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(SettingActivity activity) {
    // Returned unchanged, so the Activity that ActivityToolModule derives from it is this same
    // SettingActivity.
    return activity;
  }

  @Binds
  @IntoMap
  @ViewModelKey(SettingViewModel.class)
  abstract ViewModel bindSettingViewModel(SettingViewModel settingViewModel);
}
