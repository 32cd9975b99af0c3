/*
 * Builds the AppRepository binding by resolving a Context and a LocalAppDataSource and passing
 * them to RepositoryModule.provideAppRepository, which reads the app version code from the
 * Context. create wraps the providers for the graph; the static method serves callers that already
 * hold both values.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.local.LocalAppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Factory<AppRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalAppDataSource> localDataSourceProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(Provider<Context> contextProvider,
      Provider<LocalAppDataSource> localDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AppRepository get() {
    return provideAppRepository(contextProvider.get(), localDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(
      Provider<Context> contextProvider, Provider<LocalAppDataSource> localDataSourceProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(contextProvider, localDataSourceProvider);
  }

  public static AppRepository provideAppRepository(Context context,
      LocalAppDataSource localDataSource) {
    // checkNotNull makes a null return fail at once with a NullPointerException.
    return Preconditions.checkNotNull(RepositoryModule.provideAppRepository(context, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
