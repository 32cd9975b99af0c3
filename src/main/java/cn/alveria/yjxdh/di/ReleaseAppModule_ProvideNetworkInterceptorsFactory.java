/*
 * Supplies the Named networkInterceptors list, which needs no inputs, so create hands out one
 * shared factory instance.
 */
package cn.alveria.yjxdh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

public final class ReleaseAppModule_ProvideNetworkInterceptorsFactory implements Factory<List<Interceptor>> {
  @Override
  public List<Interceptor> get() {
    return provideNetworkInterceptors();
  }

  public static ReleaseAppModule_ProvideNetworkInterceptorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<Interceptor> provideNetworkInterceptors() {
    return Preconditions.checkNotNull(ReleaseAppModule.provideNetworkInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is loaded only on the first create call, so the single instance is created
   * lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final ReleaseAppModule_ProvideNetworkInterceptorsFactory INSTANCE = new ReleaseAppModule_ProvideNetworkInterceptorsFactory();
  }
}
