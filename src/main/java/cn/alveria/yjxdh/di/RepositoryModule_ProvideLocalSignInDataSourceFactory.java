/*
 * Creates the LocalSignInDataSource binding by resolving a Context and a Gson and passing them to
 * RepositoryModule.provideLocalSignInDataSource, which opens the private signIn preferences file.
 * Each get call resolves both providers again, and create returns a new factory wrapping them.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.data.local.LocalSignInDataSource;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalSignInDataSourceFactory implements Factory<LocalSignInDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideLocalSignInDataSourceFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalSignInDataSource get() {
    return provideLocalSignInDataSource(contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideLocalSignInDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideLocalSignInDataSourceFactory(contextProvider, gsonProvider);
  }

  public static LocalSignInDataSource provideLocalSignInDataSource(Context context, Gson gson) {
    // A null result is rejected with a NullPointerException before it can reach the injection
    // site.
    return Preconditions.checkNotNull(RepositoryModule.provideLocalSignInDataSource(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
