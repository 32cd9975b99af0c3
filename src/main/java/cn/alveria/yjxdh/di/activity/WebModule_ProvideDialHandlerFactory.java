/*
 * Builds DialHandler instances by pulling a DiActivity from its provider and passing it to
 * WebModule.provideDialHandler, which must not return null.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.DialHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideDialHandlerFactory implements Factory<DialHandler> {
  private final Provider<DiActivity> activityProvider;

  public WebModule_ProvideDialHandlerFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DialHandler get() {
    // The activity provider is queried on every call; this factory keeps nothing between calls.
    return provideDialHandler(activityProvider.get());
  }

  public static WebModule_ProvideDialHandlerFactory create(Provider<DiActivity> activityProvider) {
    return new WebModule_ProvideDialHandlerFactory(activityProvider);
  }

  public static DialHandler provideDialHandler(DiActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(WebModule.provideDialHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
