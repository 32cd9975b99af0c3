/*
 * Supplies AuthService. Each get() reads the Retrofit provider and passes it to
 * RepositoryToolModule.provideAuthService, which calls retrofit.create, and a null result is
 * rejected.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    /**
     * The Retrofit is resolved lazily inside get(). Which qualified Retrofit it is depends on the
     * provider the component passes in.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryToolModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AuthService get() {
        return provideAuthService(retrofitProvider.get());
    }

    public static RepositoryToolModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryToolModule_ProvideAuthServiceFactory(retrofitProvider);
    }

    /**
     * Throws a NullPointerException with the message below if the module returns null.
     */
    public static AuthService provideAuthService(Retrofit retrofit) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideAuthService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
