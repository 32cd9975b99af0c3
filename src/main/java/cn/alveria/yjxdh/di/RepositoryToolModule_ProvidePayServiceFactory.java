/*
 * Supplies a PayService to Dagger: each get() pulls a Retrofit from the held provider and hands it
 * to the static providePayService, which delegates to RepositoryToolModule.providePayService and
 * rejects a null result.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.PayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryToolModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryToolModule_ProvidePayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayService get() {
    return providePayService(retrofitProvider.get());
  }

  public static RepositoryToolModule_ProvidePayServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryToolModule_ProvidePayServiceFactory(retrofitProvider);
  }

  public static PayService providePayService(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(RepositoryToolModule.providePayService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
