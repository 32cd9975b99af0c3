/*
 * Fills MainActivity's injected fields from one provider per dependency. injectMembers first sets
 * the base class's dispatching injector through DiActivity_MembersInjector, then asks each
 * provider for one value and stores it in the matching field, so whether two calls share instances
 * depends on how each provider is scoped. The static inject methods write the package-private
 * fields directly, which only works from the same package as MainActivity. The fields must be
 * filled before MainActivity hands them to its view model in onCreate.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.util.ImageManager;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector that DiActivity holds; it is the one provider here that fills no field
   * MainActivity declares.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<UserAvatarUploader> userAvatarUploaderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<UrlNavigation> urlNavigationProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserAvatarUploader> userAvatarUploaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.userAvatarUploaderProvider = userAvatarUploaderProvider;
    this.configManagerProvider = configManagerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  /**
   * Static factory that only calls the constructor, with the providers in the same order, and
   * returns the result typed as a MembersInjector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserAvatarUploader> userAvatarUploaderProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    return new MainActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        appRepositoryProvider,
        signInRepositoryProvider,
        apiRepositoryProvider,
        imageManagerProvider,
        userAvatarUploaderProvider,
        configManagerProvider,
        urlNavigationProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base class's field is set first, through its own injector, before the fields
    // MainActivity declares.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectUserAvatarUploader(instance, userAvatarUploaderProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectUrlNavigation(instance, urlNavigationProvider.get());
  }

  /**
   * Each static method sets one field from a value it is given, with no provider involved, so a
   * single dependency can be set on its own.
   */
  public static void injectAppRepository(MainActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectSignInRepository(MainActivity instance,
      SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(MainActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectImageManager(MainActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectUserAvatarUploader(MainActivity instance,
      UserAvatarUploader userAvatarUploader) {
    instance.userAvatarUploader = userAvatarUploader;
  }

  public static void injectConfigManager(MainActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectUrlNavigation(MainActivity instance, UrlNavigation urlNavigation) {
    instance.urlNavigation = urlNavigation;
  }
}
