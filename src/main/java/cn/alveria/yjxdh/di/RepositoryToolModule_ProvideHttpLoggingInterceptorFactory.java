/*
 * Supplies the HTTP logging interceptor. It has no inputs, so one shared factory from the nested
 * holder serves every caller, and each get() calls the module, which builds a new BODY-level
 * interceptor.
 */
package cn.alveria.yjxdh.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    @Override
    public HttpLoggingInterceptor get() {
        return provideHttpLoggingInterceptor();
    }

    /**
     * Always returns the same holder instance rather than a new factory.
     */
    public static RepositoryToolModule_ProvideHttpLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Throws a NullPointerException with the fixed message if the module returns null.
     */
    public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return Preconditions.checkNotNull(RepositoryToolModule.provideHttpLoggingInterceptor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * INSTANCE is created lazily and once, on the first create() call, by JVM class
     * initialisation.
     */
    private static final class InstanceHolder {
        private static final RepositoryToolModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RepositoryToolModule_ProvideHttpLoggingInterceptorFactory();
    }
}
