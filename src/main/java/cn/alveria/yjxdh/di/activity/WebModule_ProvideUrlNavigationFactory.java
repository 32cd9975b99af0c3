/*
 * Builds UrlNavigation instances by pulling a DiActivity from its provider and passing it to
 * WebModule.provideUrlNavigation, which must not return null.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.UrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideUrlNavigationFactory implements Factory<UrlNavigation> {
  private final Provider<DiActivity> activityProvider;

  public WebModule_ProvideUrlNavigationFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UrlNavigation get() {
    // The activity provider is queried on every call; this factory keeps nothing between calls.
    return provideUrlNavigation(activityProvider.get());
  }

  public static WebModule_ProvideUrlNavigationFactory create(Provider<DiActivity> activityProvider) {
    return new WebModule_ProvideUrlNavigationFactory(activityProvider);
  }

  public static UrlNavigation provideUrlNavigation(DiActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(WebModule.provideUrlNavigation(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
