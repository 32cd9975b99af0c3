/*
 * Adapts a Provider of SplashActivity into a Factory of DiActivity by passing each provided
 * activity through SplashModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideActivityFactory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Every call asks the provider again and keeps nothing, so any reuse of one activity depends
    // on that provider.
    return provideActivity(activityProvider.get());
  }

  public static SplashModule_ProvideActivityFactory create(
      Provider<SplashActivity> activityProvider) {
    return new SplashModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(SplashActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(
        SplashModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
