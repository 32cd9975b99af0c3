/*
 * Adapts a Provider of SettingActivity into a Factory of DiActivity by passing each provided
 * activity through SettingModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.SettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<SettingActivity> activityProvider;

  public SettingModule_ProvideActivityFactory(Provider<SettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Nothing is cached here: every call asks the provider again, so any reuse of one activity
    // depends on that provider.
    return provideActivity(activityProvider.get());
  }

  public static SettingModule_ProvideActivityFactory create(
      Provider<SettingActivity> activityProvider) {
    return new SettingModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(SettingActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(
        SettingModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
