/*
 * Dagger factory that supplies a PushManager by taking a Context from its provider on each get()
 * and passing it to AppToolModule.providePushManager.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.component.push.PushManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvidePushManagerFactory implements Factory<PushManager> {
    private final Provider<Context> contextProvider;

    public AppToolModule_ProvidePushManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PushManager get() {
        // Nothing is cached here, so each call reaches the module method again.
        return providePushManager(this.contextProvider.get());
    }

    public static AppToolModule_ProvidePushManagerFactory create(Provider<Context> contextProvider) {
        return new AppToolModule_ProvidePushManagerFactory(contextProvider);
    }

    public static PushManager providePushManager(Context context) {
        PushManager providePushManager = AppToolModule.providePushManager(context);
        // A null result from the module method throws a NullPointerException with this message
        // instead of reaching callers.
        Preconditions.checkNotNull(providePushManager, "Cannot return null from a non-@Nullable @Provides method");
        return providePushManager;
    }
}
