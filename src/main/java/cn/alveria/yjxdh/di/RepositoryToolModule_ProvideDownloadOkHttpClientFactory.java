/*
 * Supplies the OkHttpClient qualified "download". Each get() reads the HttpLoggingInterceptor
 * provider and passes the value on to RepositoryToolModule.provideDownloadOkHttpClient, which
 * builds a client with its own header-level logger. The returned client is checked for null.
 */
package cn.alveria.yjxdh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideDownloadOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Resolved only when get() runs, so creating the factory does not build the logging
     * interceptor.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    public RepositoryToolModule_ProvideDownloadOkHttpClientFactory(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call reads the provider and asks the module for a client again. This factory keeps
        // no client.
        return provideDownloadOkHttpClient(httpLoggingInterceptorProvider.get());
    }

    public static RepositoryToolModule_ProvideDownloadOkHttpClientFactory create(Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
        return new RepositoryToolModule_ProvideDownloadOkHttpClientFactory(httpLoggingInterceptorProvider);
    }

    /**
     * Direct entry for callers with an interceptor at hand. A null result raises a
     * NullPointerException with the fixed message.
     */
    public static OkHttpClient provideDownloadOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideDownloadOkHttpClient(loggingInterceptor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
