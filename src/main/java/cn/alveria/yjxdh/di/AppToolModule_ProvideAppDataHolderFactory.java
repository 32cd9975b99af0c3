/*
 * Supplies an AppDataHolder by reading a Context, ConfigManager, SignInRepository and
 * ApiRepository from four providers and handing them to AppToolModule.provideAppDataHolder. The
 * providers are stored at construction and only queried inside get(), so nothing is resolved until
 * an AppDataHolder is requested. It keeps no instance of its own; every get() calls the module
 * method again.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.web.util.AppDataHolder;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideAppDataHolderFactory implements Factory<AppDataHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public AppToolModule_ProvideAppDataHolderFactory(Provider<Context> contextProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.configManagerProvider = configManagerProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AppDataHolder get() {
    // Providers are queried left to right, context first, so each dependency's own construction
    // runs in that order.
    return provideAppDataHolder(contextProvider.get(), configManagerProvider.get(), signInRepositoryProvider.get(), apiRepositoryProvider.get());
  }

  public static AppToolModule_ProvideAppDataHolderFactory create(Provider<Context> contextProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AppToolModule_ProvideAppDataHolderFactory(contextProvider, configManagerProvider, signInRepositoryProvider, apiRepositoryProvider);
  }

  /**
   * Static, so callers that already hold the four values can build the holder without a factory. A
   * null from the module method becomes a NullPointerException.
   */
  public static AppDataHolder provideAppDataHolder(Context context, ConfigManager configManager,
      SignInRepository signInRepository, ApiRepository apiRepository) {
    return Preconditions.checkNotNull(AppToolModule.provideAppDataHolder(context, configManager, signInRepository, apiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
