/*
 * Supplies UrlNavigation for the main screen by fetching the DiActivity from its provider on each
 * get and handing it to MainModule.provideUrlNavigation.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.UrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideUrlNavigationFactory implements Factory<UrlNavigation> {
  private final Provider<DiActivity> activityProvider;

  public MainModule_ProvideUrlNavigationFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UrlNavigation get() {
    // Each call goes through to the module method, which builds a new UrlNavigationImpl, since
    // this factory holds no instance.
    return provideUrlNavigation(activityProvider.get());
  }

  public static MainModule_ProvideUrlNavigationFactory create(
      Provider<DiActivity> activityProvider) {
    return new MainModule_ProvideUrlNavigationFactory(activityProvider);
  }

  public static UrlNavigation provideUrlNavigation(DiActivity mainActivity) {
    // A null result ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        MainModule.provideUrlNavigation(mainActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
