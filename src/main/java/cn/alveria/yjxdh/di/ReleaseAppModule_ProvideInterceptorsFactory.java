/*
 * Produces the Named interceptors list by resolving a DfaceInterceptor from its provider. It
 * passes that to ReleaseAppModule.provideInterceptors, which wraps it in a one-element list. Each
 * get call builds a new list; the static method serves callers that already hold the interceptor.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.DfaceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ReleaseAppModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  private final Provider<DfaceInterceptor> dfaceInterceptorProvider;

  public ReleaseAppModule_ProvideInterceptorsFactory(Provider<DfaceInterceptor> dfaceInterceptorProvider) {
    this.dfaceInterceptorProvider = dfaceInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return provideInterceptors(dfaceInterceptorProvider.get());
  }

  public static ReleaseAppModule_ProvideInterceptorsFactory create(Provider<DfaceInterceptor> dfaceInterceptorProvider) {
    return new ReleaseAppModule_ProvideInterceptorsFactory(dfaceInterceptorProvider);
  }

  public static List<Interceptor> provideInterceptors(DfaceInterceptor dfaceInterceptor) {
    // Any null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(ReleaseAppModule.provideInterceptors(dfaceInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
