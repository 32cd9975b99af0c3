/*
 * Supplies a ResponseHandler, which needs no inputs, by calling
 * AppToolModule.provideResponseHandler on each get(). A null result is rejected with
 * NullPointerException.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.util.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppToolModule_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
  @Override
  public ResponseHandler get() {
    return provideResponseHandler();
  }

  public static AppToolModule_ProvideResponseHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseHandler provideResponseHandler() {
    return Preconditions.checkNotNull(AppToolModule.provideResponseHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A single stateless factory instance, created lazily through class initialization when create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final AppToolModule_ProvideResponseHandlerFactory INSTANCE = new AppToolModule_ProvideResponseHandlerFactory();
  }
}
