/*
 * Supplies an AppApiHolder by taking a PayService and a ResponseHandler from their providers on
 * every get() and passing them to AppToolModule.provideAppApiHolder. It keeps no instance itself;
 * each get() calls the module method again.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.web.util.AppApiHolder;
import cn.alveria.yjxdh.data.remote.PayService;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideAppApiHolderFactory implements Factory<AppApiHolder> {
  private final Provider<PayService> apiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AppToolModule_ProvideAppApiHolderFactory(Provider<PayService> apiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.apiProvider = apiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public AppApiHolder get() {
    return provideAppApiHolder(apiProvider.get(), responseHandlerProvider.get());
  }

  public static AppToolModule_ProvideAppApiHolderFactory create(
      Provider<PayService> apiProvider, Provider<ResponseHandler> responseHandlerProvider) {
    return new AppToolModule_ProvideAppApiHolderFactory(apiProvider, responseHandlerProvider);
  }

  public static AppApiHolder provideAppApiHolder(PayService api, ResponseHandler responseHandler) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(AppToolModule.provideAppApiHolder(api, responseHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
