/*
 * Supplies a SignInService to Dagger: each get() takes a Retrofit from the held provider and
 * passes it to the static provideSignInService, which delegates to
 * RepositoryToolModule.provideSignInService.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.SignInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryToolModule_ProvideSignInServiceFactory implements Factory<SignInService> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryToolModule_ProvideSignInServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignInService get() {
    return provideSignInService(retrofitProvider.get());
  }

  public static RepositoryToolModule_ProvideSignInServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryToolModule_ProvideSignInServiceFactory(retrofitProvider);
  }

  public static SignInService provideSignInService(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // null service is injected.
    return Preconditions.checkNotNull(RepositoryToolModule.provideSignInService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
