/*
 * Supplies a CacheManager by taking a Context from its provider on each get() and passing it to
 * AppToolModule.provideCacheManager. The factory stores only the provider and keeps no result.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.CacheManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideCacheManagerFactory implements Factory<CacheManager> {
  private final Provider<Context> contextProvider;

  public AppToolModule_ProvideCacheManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheManager get() {
    return provideCacheManager(contextProvider.get());
  }

  public static AppToolModule_ProvideCacheManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppToolModule_ProvideCacheManagerFactory(contextProvider);
  }

  public static CacheManager provideCacheManager(Context context) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AppToolModule.provideCacheManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
