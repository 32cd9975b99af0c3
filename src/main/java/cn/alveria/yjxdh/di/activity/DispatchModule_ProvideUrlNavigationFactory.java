/*
 * Supplies UrlNavigation for the dispatch screen by fetching the DiActivity from its provider on
 * each get and handing it to DispatchModule.provideUrlNavigation.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.UrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchModule_ProvideUrlNavigationFactory implements Factory<UrlNavigation> {
  private final Provider<DiActivity> activityProvider;

  public DispatchModule_ProvideUrlNavigationFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UrlNavigation get() {
    // Each call reaches the module method, which constructs a fresh UrlNavigationImpl, because
    // this factory keeps no instance.
    return provideUrlNavigation(activityProvider.get());
  }

  public static DispatchModule_ProvideUrlNavigationFactory create(
      Provider<DiActivity> activityProvider) {
    return new DispatchModule_ProvideUrlNavigationFactory(activityProvider);
  }

  public static UrlNavigation provideUrlNavigation(DiActivity dispatchActivity) {
    // A null result ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        DispatchModule.provideUrlNavigation(dispatchActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
