/*
 * Supplies ApiService. Each get() reads the Retrofit provider and passes it to
 * RepositoryToolModule.provideApiService, which calls retrofit.create, and the result is checked
 * for null.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideApiServiceFactory implements Factory<ApiService> {
    /**
     * The Retrofit is only read when get() runs. Its qualifier is decided by the component that
     * supplies this provider.
     */
    private final Provider<Retrofit> retrofitProvider;

    public RepositoryToolModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiService get() {
        return provideApiService(retrofitProvider.get());
    }

    public static RepositoryToolModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RepositoryToolModule_ProvideApiServiceFactory(retrofitProvider);
    }

    /**
     * checkNotNull turns a null module result into a NullPointerException carrying the message
     * below.
     */
    public static ApiService provideApiService(Retrofit retrofit) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideApiService(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
