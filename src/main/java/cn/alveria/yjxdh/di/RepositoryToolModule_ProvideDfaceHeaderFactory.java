/*
 * Supplies DfaceHeader. get() reads the Context provider and passes it to
 * RepositoryToolModule.provideDfaceHeader, which builds a new DfaceHeader around that context, and
 * a null result is rejected.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.data.remote.DfaceHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideDfaceHeaderFactory implements Factory<DfaceHeader> {
    /**
     * The context is not read until get() runs.
     */
    private final Provider<Context> contextProvider;

    public RepositoryToolModule_ProvideDfaceHeaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DfaceHeader get() {
        return provideDfaceHeader(contextProvider.get());
    }

    public static RepositoryToolModule_ProvideDfaceHeaderFactory create(Provider<Context> contextProvider) {
        return new RepositoryToolModule_ProvideDfaceHeaderFactory(contextProvider);
    }

    /**
     * Usable directly with a context in hand. A null module result raises a NullPointerException
     * with the fixed message.
     */
    public static DfaceHeader provideDfaceHeader(Context context) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideDfaceHeader(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
