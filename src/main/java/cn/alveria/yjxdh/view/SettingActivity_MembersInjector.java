/*
 * Fills a SettingActivity's injected dependencies from four providers: first the dispatching
 * injector used by the shared activity base class, then the sign-in repository, the API repository
 * and the cache manager. injectMembers takes one value from each provider per call and passes it
 * to a static inject method. Each inject method assigns the activity's field directly, so those
 * fields must be reachable from this package.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.component.CacheManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  /**
   * Its value goes to the field that the shared activity base class declares, not to a field of
   * SettingActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  public SettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it caches nothing, so each
   * call builds a new injector.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new SettingActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, signInRepositoryProvider, apiRepositoryProvider, cacheManagerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The base-class field is filled before the three SettingActivity fields, following the class
    // hierarchy from parent to child.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
  }

  /**
   * Each static inject method is a single assignment with no null check, so it can also be called
   * on its own with a value built by hand.
   */
  public static void injectSignInRepository(
      SettingActivity instance, SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(
      SettingActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectCacheManager(
      SettingActivity instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }
}
