/*
 * Dagger members injector for App: it keeps one Provider per injected dependency, and
 * injectMembers takes an instance from each one and writes it straight into App's fields. The
 * dispatching Android injector goes through DaggerApplication_MembersInjector, and the rest go
 * through the static inject methods here, which can also be called alone to set a single field.
 * These direct field writes work only while App's @Inject fields stay non-private and App stays in
 * this package; making a field private or moving the class breaks the assignments.
 */
package cn.alveria.yjxdh;

import cn.alveria.component.process.ProcessManager;
import cn.alveria.component.push.Push;
import cn.alveria.web.WebViewManager;
import cn.alveria.yjxdh.component.UserInfoManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the injector that dagger.android uses for framework types; it is written into App's
   * DaggerApplication part rather than into an App field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WebViewManager> webViewManagerProvider;

  private final Provider<UserInfoManager> userInfoManagerProvider;

  private final Provider<Push> pushProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ProcessManager> processManagerProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers calls get().
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewManager> webViewManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider, Provider<Push> pushProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ProcessManager> processManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppRepository> appRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.webViewManagerProvider = webViewManagerProvider;
    this.userInfoManagerProvider = userInfoManagerProvider;
    this.pushProvider = pushProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.processManagerProvider = processManagerProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them to it unchanged.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WebViewManager> webViewManagerProvider,
      Provider<UserInfoManager> userInfoManagerProvider, Provider<Push> pushProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ProcessManager> processManagerProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<AppRepository> appRepositoryProvider) {
    return new App_MembersInjector(androidInjectorProvider, webViewManagerProvider,
        userInfoManagerProvider, pushProvider, signInRepositoryProvider, processManagerProvider,
        apiRepositoryProvider, appRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() may build a new instance or return a shared one, depending on the provider's
    // scope; the order of calls here only decides which dependency is resolved first.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWebViewManager(instance, webViewManagerProvider.get());
    injectUserInfoManager(instance, userInfoManagerProvider.get());
    injectPush(instance, pushProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectProcessManager(instance, processManagerProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectWebViewManager(App instance, WebViewManager webViewManager) {
    instance.webViewManager = webViewManager;
  }

  public static void injectUserInfoManager(App instance, UserInfoManager userInfoManager) {
    instance.userInfoManager = userInfoManager;
  }

  public static void injectPush(App instance, Push push) {
    instance.push = push;
  }

  public static void injectSignInRepository(App instance, SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  public static void injectProcessManager(App instance, ProcessManager processManager) {
    instance.processManager = processManager;
  }

  public static void injectApiRepository(App instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectAppRepository(App instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
