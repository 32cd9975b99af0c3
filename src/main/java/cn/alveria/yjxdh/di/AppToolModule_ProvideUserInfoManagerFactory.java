/*
 * Supplies a UserInfoManager to the dependency graph. It pulls a Context, the app, sign-in and API
 * repositories, a ResponseHandler and a Push instance from six providers and hands them to
 * AppToolModule.provideUserInfoManager. The graph builds the factory through create and then calls
 * get. The static provideUserInfoManager lets a caller that already holds the six values build one
 * directly. The factory keeps no instance of its own, so each get call resolves all six providers
 * again and calls the module method again.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.component.push.Push;
import cn.alveria.yjxdh.component.UserInfoManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideUserInfoManagerFactory implements Factory<UserInfoManager> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<Push> pushProvider;

  public AppToolModule_ProvideUserInfoManagerFactory(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Push> pushProvider) {
    this.contextProvider = contextProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public UserInfoManager get() {
    // Arguments are resolved left to right in the module method's parameter order; if one provider
    // throws, the ones after it are never fetched.
    return provideUserInfoManager(contextProvider.get(), appRepositoryProvider.get(), signInRepositoryProvider.get(), apiRepositoryProvider.get(), responseHandlerProvider.get(), pushProvider.get());
  }

  public static AppToolModule_ProvideUserInfoManagerFactory create(Provider<Context> contextProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<Push> pushProvider) {
    return new AppToolModule_ProvideUserInfoManagerFactory(contextProvider, appRepositoryProvider, signInRepositoryProvider, apiRepositoryProvider, responseHandlerProvider, pushProvider);
  }

  public static UserInfoManager provideUserInfoManager(Context context, AppRepository appRepository,
      SignInRepository signInRepository, ApiRepository apiRepository,
      ResponseHandler responseHandler, Push push) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(AppToolModule.provideUserInfoManager(context, appRepository, signInRepository, apiRepository, responseHandler, push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
