/*
 * Fills a SignInActivity's injected dependencies from six providers: first the dispatching
 * injector used by the shared activity base class, then the app, sign-in and API repositories, the
 * config manager and the third-party helper. injectMembers takes one value from each provider per
 * call and passes it to a static inject method. Each inject method assigns the matching
 * package-private field of the activity, so this injector must stay in the same package as the
 * activity.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.share.ThirdParty;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Its value goes to the field that the shared activity base class declares, and that class's own
   * injector sets it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppRepository> appRepositoryProvider;
  private final Provider<SignInRepository> signInRepositoryProvider;
  private final Provider<ApiRepository> apiRepositoryProvider;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ThirdParty> thirdPartyProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ThirdParty> thirdPartyProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.thirdPartyProvider = thirdPartyProvider;
  }

  /**
   * Static factory taking its arguments in the same order as the constructor; each call returns a
   * new injector.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<ThirdParty> thirdPartyProvider) {
    return new SignInActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appRepositoryProvider, signInRepositoryProvider, apiRepositoryProvider, configManagerProvider, thirdPartyProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The base-class dependency is assigned before the five SignInActivity fields; each
    // Provider.get() here may return a fresh instance or a shared one, depending on how the
    // binding is scoped.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectThirdParty(instance, thirdPartyProvider.get());
  }

  /**
   * The static inject methods assign with no null check, so the activity holds exactly what the
   * caller supplies, null included.
   */
  public static void injectAppRepository(
      SignInActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSignInRepository(
      SignInActivity instance, SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(
      SignInActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectConfigManager(
      SignInActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectThirdParty(
      SignInActivity instance, ThirdParty thirdParty) {
    instance.thirdParty = thirdParty;
  }
}
