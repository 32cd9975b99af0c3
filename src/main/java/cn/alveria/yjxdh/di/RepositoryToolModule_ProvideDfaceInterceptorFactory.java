/*
 * Supplies DfaceInterceptor. Each get() reads the DfaceHeader provider and passes the header to
 * RepositoryToolModule.provideDfaceInterceptor, which wraps it in a new interceptor. The result is
 * checked for null.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.DfaceInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideDfaceInterceptorFactory implements Factory<DfaceInterceptor> {
    /**
     * The header is resolved only inside get(), so building this factory creates no DfaceHeader.
     */
    private final Provider<DfaceHeader> dfaceHeaderProvider;

    public RepositoryToolModule_ProvideDfaceInterceptorFactory(Provider<DfaceHeader> dfaceHeaderProvider) {
        this.dfaceHeaderProvider = dfaceHeaderProvider;
    }

    @Override
    public DfaceInterceptor get() {
        // Routes through the static method so both entry points share the same null check.
        return provideDfaceInterceptor(dfaceHeaderProvider.get());
    }

    public static RepositoryToolModule_ProvideDfaceInterceptorFactory create(Provider<DfaceHeader> dfaceHeaderProvider) {
        return new RepositoryToolModule_ProvideDfaceInterceptorFactory(dfaceHeaderProvider);
    }

    /**
     * Throws a NullPointerException with the message below if the module returns null.
     */
    public static DfaceInterceptor provideDfaceInterceptor(DfaceHeader dfaceHeader) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideDfaceInterceptor(dfaceHeader),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
