/*
 * Supplies the shared OkHttpClient. get() reads the two interceptor-list providers and passes
 * them, application list first, to RepositoryToolModule.provideOkHttpClient, and the returned
 * client is checked for null. The module accepts null or empty lists, so either provider may yield
 * no interceptors without failing.
 */
package cn.alveria.yjxdh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    /**
     * Both fields have the same type, so only the constructor's parameter order tells them apart.
     * Swapping the arguments would install application interceptors as network interceptors, and
     * the reverse, without a compile error.
     */
    private final Provider<List<Interceptor>> interceptorsProvider;
    private final Provider<List<Interceptor>> networkInterceptorsProvider;

    public RepositoryToolModule_ProvideOkHttpClientFactory(Provider<List<Interceptor>> interceptorsProvider,
                                                           Provider<List<Interceptor>> networkInterceptorsProvider) {
        this.interceptorsProvider = interceptorsProvider;
        this.networkInterceptorsProvider = networkInterceptorsProvider;
    }

    @Override
    public OkHttpClient get() {
        // The first provider feeds the application list and the second the network list, matching
        // the module's parameter order.
        return provideOkHttpClient(interceptorsProvider.get(), networkInterceptorsProvider.get());
    }

    /**
     * Keeps the same argument order as the constructor: application list first, network list
     * second.
     */
    public static RepositoryToolModule_ProvideOkHttpClientFactory create(Provider<List<Interceptor>> interceptorsProvider,
                                                                         Provider<List<Interceptor>> networkInterceptorsProvider) {
        return new RepositoryToolModule_ProvideOkHttpClientFactory(interceptorsProvider,
                networkInterceptorsProvider);
    }

    /**
     * Direct entry for callers holding plain lists. A null module result becomes a
     * NullPointerException with the fixed message.
     */
    public static OkHttpClient provideOkHttpClient(List<Interceptor> interceptors,
                                                   List<Interceptor> networkInterceptors) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideOkHttpClient(interceptors, networkInterceptors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
