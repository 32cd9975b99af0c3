/*
 * Supplies the DiActivity binding for the main screen by asking its provider for a MainActivity on
 * each get and passing it through MainModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<MainActivity> activityProvider;

  public MainModule_ProvideActivityFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Nothing is cached here, so each call reflects whatever the provider returns.
    return provideActivity(activityProvider.get());
  }

  public static MainModule_ProvideActivityFactory create(Provider<MainActivity> activityProvider) {
    return new MainModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(MainActivity activity) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        MainModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
