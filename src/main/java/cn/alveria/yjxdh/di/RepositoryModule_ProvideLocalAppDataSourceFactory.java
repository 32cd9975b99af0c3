/*
 * Creates the LocalAppDataSource binding from a Context alone. On each get call it passes the
 * Context to RepositoryModule.provideLocalAppDataSource, which opens the private app preferences
 * file.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.data.local.LocalAppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalAppDataSourceFactory implements Factory<LocalAppDataSource> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideLocalAppDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalAppDataSource get() {
    return provideLocalAppDataSource(contextProvider.get());
  }

  public static RepositoryModule_ProvideLocalAppDataSourceFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLocalAppDataSourceFactory(contextProvider);
  }

  public static LocalAppDataSource provideLocalAppDataSource(Context context) {
    // The null check guarantees that get never returns null.
    return Preconditions.checkNotNull(RepositoryModule.provideLocalAppDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
