/*
 * Provides the ApiRepository binding from RepositoryModule. get resolves six providers (Context,
 * ApiService, LocalApiDataSource, ResponseHandler, ConfigManager and Gson) and passes them to
 * provideApiRepository, which builds an ApiRepositoryImpl. This class builds a new repository on
 * every get call; the singleton behaviour comes from the scope on the module method, not from
 * here.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.local.LocalApiDataSource;
import cn.alveria.yjxdh.data.remote.ApiService;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  /**
   * Each dependency stays behind a Provider, so it is resolved only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<LocalApiDataSource> localApiDataSourceProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideApiRepositoryFactory(Provider<Context> contextProvider,
      Provider<ApiService> apiProvider, Provider<LocalApiDataSource> localApiDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.localApiDataSourceProvider = localApiDataSourceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.configManagerProvider = configManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiRepository get() {
    // All six providers are resolved on each call, in the module method's parameter order, before
    // the repository is built.
    return provideApiRepository(contextProvider.get(), apiProvider.get(), localApiDataSourceProvider.get(), responseHandlerProvider.get(), configManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideApiRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ApiService> apiProvider,
      Provider<LocalApiDataSource> localApiDataSourceProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ConfigManager> configManagerProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideApiRepositoryFactory(contextProvider, apiProvider, localApiDataSourceProvider, responseHandlerProvider, configManagerProvider, gsonProvider);
  }

  public static ApiRepository provideApiRepository(Context context, ApiService api,
      LocalApiDataSource localDataSource, ResponseHandler responseHandler,
      ConfigManager configManager, Gson gson) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(RepositoryModule.provideApiRepository(context, api, localDataSource, responseHandler, configManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
