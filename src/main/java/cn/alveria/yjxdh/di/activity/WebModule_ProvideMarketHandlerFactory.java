/*
 * Builds MarketHandler instances by pulling a DiActivity from its provider and passing it to
 * WebModule.provideMarketHandler, which must not return null.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.util.MarketHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideMarketHandlerFactory implements Factory<MarketHandler> {
  private final Provider<DiActivity> activityProvider;

  public WebModule_ProvideMarketHandlerFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MarketHandler get() {
    // The activity provider is queried on every call; this factory keeps nothing between calls.
    return provideMarketHandler(activityProvider.get());
  }

  public static WebModule_ProvideMarketHandlerFactory create(Provider<DiActivity> activityProvider) {
    return new WebModule_ProvideMarketHandlerFactory(activityProvider);
  }

  public static MarketHandler provideMarketHandler(DiActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(WebModule.provideMarketHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
