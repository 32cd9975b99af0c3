/*
 * Fills the injected fields of a SplashActivity from five providers. create and the constructor
 * only store the providers. injectMembers then takes one instance from each provider, passes the
 * dispatching injector to DiActivity_MembersInjector, and assigns the repository and config fields
 * through the static inject methods. Those methods write SplashActivity's package-private fields
 * directly, which the language allows only because this class shares its package.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new SplashActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        appRepositoryProvider,
        signInRepositoryProvider,
        apiRepositoryProvider,
        configManagerProvider);
  }

  /**
   * get is called once on each provider per injected activity; whether that yields a shared or a
   * new object depends on the provider.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The superclass field is filled first, then the four subclass fields. SplashActivity.onCreate
    // reads all four, so injection must finish before it runs.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * These static methods let a caller set a single field without building the whole injector. Each
   * is a plain assignment with no null check.
   */
  public static void injectAppRepository(SplashActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSignInRepository(SplashActivity instance,
      SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(SplashActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectConfigManager(SplashActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
