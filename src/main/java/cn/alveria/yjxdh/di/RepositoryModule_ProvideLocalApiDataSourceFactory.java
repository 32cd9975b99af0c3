/*
 * Creates the LocalApiDataSource binding by resolving a Context and a Gson from their providers.
 * It hands them to RepositoryModule.provideLocalApiDataSource, which opens the private api
 * preferences file. Each get call repeats this work; the static method lets a caller with both
 * values build one directly.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.data.local.LocalApiDataSource;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalApiDataSourceFactory implements Factory<LocalApiDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideLocalApiDataSourceFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalApiDataSource get() {
    return provideLocalApiDataSource(contextProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideLocalApiDataSourceFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideLocalApiDataSourceFactory(contextProvider, gsonProvider);
  }

  public static LocalApiDataSource provideLocalApiDataSource(Context context, Gson gson) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNull(RepositoryModule.provideLocalApiDataSource(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
