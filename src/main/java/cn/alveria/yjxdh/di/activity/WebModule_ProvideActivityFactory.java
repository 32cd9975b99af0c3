/*
 * Adapts a Provider of WebActivity into a Factory of DiActivity by passing each provided activity
 * through WebModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.web.WebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<WebActivity> activityProvider;

  public WebModule_ProvideActivityFactory(Provider<WebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Every call asks the provider again and keeps nothing cached in this factory.
    return provideActivity(activityProvider.get());
  }

  public static WebModule_ProvideActivityFactory create(Provider<WebActivity> activityProvider) {
    return new WebModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(WebActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(
        WebModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
