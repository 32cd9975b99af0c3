/*
 * Builds the app's object graph with Dagger and uses it to inject the App, fifteen activities,
 * four fragments and one push receiver. The builder takes an AppModule, and the constructor wires
 * one caching provider for each app-wide binding: the HTTP stack, the repositories, the managers
 * and push. injectApp gives App those singletons plus a DispatchingAndroidInjector, whose
 * class-keyed map points at one subcomponent factory per injectable class. When an instance is
 * injected through that dispatcher, a new subcomponent is built for it. The subcomponent adds the
 * bindings tied to that screen, such as URL navigation, and reads everything else from the outer
 * providers, so every screen gets the same repository and manager objects.
 */
package cn.alveria.yjxdh.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.di.DiFragment;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.imagepreview.ImagePreviewActivity;
import cn.alveria.component.imagepreview.ImagePreviewActivity_MembersInjector;
import cn.alveria.component.process.ProcessManager;
import cn.alveria.component.push.Push;
import cn.alveria.component.push.di.PushModule_ProvideJPushFactory;
import cn.alveria.component.push.di.PushModule_ProvidePushFactory;
import cn.alveria.component.push.di.PushModule_ProvidePushInternalFactory;
import cn.alveria.component.push.jpush.JPush;
import cn.alveria.component.push.jpush.JPushOldReceiver;
import cn.alveria.component.push.jpush.JPushOldReceiver_MembersInjector;
import cn.alveria.component.push.jpush.PushInternal;
import cn.alveria.component.storage.StorageManager;
import cn.alveria.component.util.DialHandler;
import cn.alveria.component.util.ImageManager;
import cn.alveria.component.util.MarketHandler;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.share.ThirdParty;
import cn.alveria.web.WebActivity;
import cn.alveria.web.WebActivity_MembersInjector;
import cn.alveria.web.WebViewManager;
import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.util.AppViewHolder;
import cn.alveria.yjxdh.App;
import cn.alveria.yjxdh.App_MembersInjector;
import cn.alveria.yjxdh.component.CacheManager;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.component.UserInfoManager;
import cn.alveria.yjxdh.component.uploader.Uploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.local.LocalApiDataSource;
import cn.alveria.yjxdh.data.local.LocalAppDataSource;
import cn.alveria.yjxdh.data.local.LocalSignInDataSource;
import cn.alveria.yjxdh.data.remote.ApiService;
import cn.alveria.yjxdh.data.remote.AuthService;
import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.DfaceInterceptor;
import cn.alveria.yjxdh.data.remote.PayService;
import cn.alveria.yjxdh.data.remote.SignInService;
import cn.alveria.yjxdh.data.util.ResponseHandler;
import cn.alveria.yjxdh.di.activity.ActivityModule_AboutActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_ChangePhoneActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_DispatchActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_FeedbackActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_FitnessCardActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_GoodsListActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_ImagePreviewActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_MainActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_MapActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_OrderActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_SettingActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_SignInActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_SplashActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_UserInfoActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityModule_WebActivityInjector;
import cn.alveria.yjxdh.di.activity.ActivityToolModule_ProvideActivityFactory;
import cn.alveria.yjxdh.di.activity.ActivityToolModule_ProvideThirdPartyFactory;
import cn.alveria.yjxdh.di.activity.DispatchModule_ProvideActivityFactory;
import cn.alveria.yjxdh.di.activity.DispatchModule_ProvideUrlNavigationFactory;
import cn.alveria.yjxdh.di.activity.MainModule_ProvideActivityFactory;
import cn.alveria.yjxdh.di.activity.MainModule_ProvideUrlNavigationFactory;
import cn.alveria.yjxdh.di.activity.SignInModule_ProvideActivityFactory;
import cn.alveria.yjxdh.di.activity.WebModule_ProvideActivityFactory;
import cn.alveria.yjxdh.di.activity.WebModule_ProvideAppViewHolderFactory;
import cn.alveria.yjxdh.di.activity.WebModule_ProvideDialHandlerFactory;
import cn.alveria.yjxdh.di.activity.WebModule_ProvideMarketHandlerFactory;
import cn.alveria.yjxdh.di.activity.WebModule_ProvideUrlNavigationFactory;
import cn.alveria.yjxdh.di.fragment.FirstModule_ProvideFragmentFactory;
import cn.alveria.yjxdh.di.fragment.FirstModule_ProvideUrlNavigationFactory;
import cn.alveria.yjxdh.di.fragment.FragmentModule_FirstFragmentInjector;
import cn.alveria.yjxdh.di.fragment.FragmentModule_GoodsSubListFragmentInjector;
import cn.alveria.yjxdh.di.fragment.FragmentModule_MineFragmentInjector;
import cn.alveria.yjxdh.di.fragment.FragmentModule_RaiderFragmentInjector;
import cn.alveria.yjxdh.di.fragment.GoodsSubListModule_ProvideFragmentFactory;
import cn.alveria.yjxdh.di.fragment.GoodsSubListModule_ProvideUrlNavigationFactory;
import cn.alveria.yjxdh.view.AboutActivity;
import cn.alveria.yjxdh.view.AboutActivity_MembersInjector;
import cn.alveria.yjxdh.view.ChangePhoneActivity;
import cn.alveria.yjxdh.view.ChangePhoneActivity_MembersInjector;
import cn.alveria.yjxdh.view.DispatchActivity;
import cn.alveria.yjxdh.view.DispatchActivity_MembersInjector;
import cn.alveria.yjxdh.view.FeedbackActivity;
import cn.alveria.yjxdh.view.FirstFragment;
import cn.alveria.yjxdh.view.FirstFragment_MembersInjector;
import cn.alveria.yjxdh.view.FitnessCardActivity;
import cn.alveria.yjxdh.view.FitnessCardActivity_MembersInjector;
import cn.alveria.yjxdh.view.GoodsListActivity;
import cn.alveria.yjxdh.view.GoodsListActivity_MembersInjector;
import cn.alveria.yjxdh.view.GoodsSubListFragment;
import cn.alveria.yjxdh.view.GoodsSubListFragment_MembersInjector;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.MainActivity_MembersInjector;
import cn.alveria.yjxdh.view.MapActivity;
import cn.alveria.yjxdh.view.MapActivity_MembersInjector;
import cn.alveria.yjxdh.view.MineFragment;
import cn.alveria.yjxdh.view.MineFragment_MembersInjector;
import cn.alveria.yjxdh.view.OrderActivity;
import cn.alveria.yjxdh.view.OrderActivity_MembersInjector;
import cn.alveria.yjxdh.view.RaiderFragment;
import cn.alveria.yjxdh.view.RaiderFragment_MembersInjector;
import cn.alveria.yjxdh.view.SettingActivity;
import cn.alveria.yjxdh.view.SettingActivity_MembersInjector;
import cn.alveria.yjxdh.view.SignInActivity;
import cn.alveria.yjxdh.view.SignInActivity_MembersInjector;
import cn.alveria.yjxdh.view.SplashActivity;
import cn.alveria.yjxdh.view.SplashActivity_MembersInjector;
import cn.alveria.yjxdh.view.UserInfoActivity;
import cn.alveria.yjxdh.view.UserInfoActivity_MembersInjector;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every provider field is private and is assigned exactly once, in initialize. The nested
 * subcomponent classes are inner classes, so they read these fields through the enclosing
 * component at injection time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * From here through providePushInternalProvider, each field holds a DoubleCheck-wrapped
   * provider. Its first get() builds the object and every later get() returns that same object, so
   * one instance is shared by App and every subcomponent for the component's life.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The same DfaceHeader instance reaches both the interceptor below and SignInRepository, because
   * both read this provider.
   */
  private Provider<DfaceHeader> provideDfaceHeaderProvider;

  private Provider<DfaceInterceptor> provideDfaceInterceptorProvider;

  /**
   * Application-level interceptor list, built from the DfaceInterceptor singleton. It is kept
   * apart from the network list because OkHttp runs the two kinds at different stages of a call.
   */
  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<List<Interceptor>> provideNetworkInterceptorsProvider;

  /**
   * One client, built from both interceptor lists, is shared by the four Retrofit providers
   * (sign-in, auth, API and pay). All outgoing HTTP traffic therefore passes through the same
   * interceptors and connection pool.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Four separate Retrofit singletons exist (sign-in, auth, API, pay). Each is built from the same
   * context, client and Gson, and each backs exactly one service interface.
   */
  private Provider<Retrofit> provideSignInRetrofitProvider;

  private Provider<SignInService> provideSignInServiceProvider;

  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<LocalSignInDataSource> provideLocalSignInDataSourceProvider;

  private Provider<ResponseHandler> provideResponseHandlerProvider;

  private Provider<SignInRepository> provideSignInRepositoryProvider;

  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<LocalApiDataSource> provideLocalApiDataSourceProvider;

  private Provider<ApiRepository> provideApiRepositoryProvider;

  /**
   * Application comes from the AppModule instance. In this component it is read only by
   * ProcessManager; the other context-needing bindings use provideContextProvider.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<ConfigManager> provideConfigManagerProvider;

  private Provider<AppDataHolder> provideAppDataHolderProvider;

  private Provider<WebViewManager> provideWebViewManagerProvider;

  private Provider<LocalAppDataSource> provideLocalAppDataSourceProvider;

  private Provider<AppRepository> provideAppRepositoryProvider;

  /**
   * A single JPush instance backs both Push and PushInternal, so App and JPushOldReceiver work
   * through the same underlying push object.
   */
  private Provider<JPush> provideJPushProvider;

  private Provider<Push> providePushProvider;

  private Provider<UserInfoManager> provideUserInfoManagerProvider;

  private Provider<ProcessManager> provideProcessManagerProvider;

  private Provider<StorageManager> provideStorageManagerProvider;

  private Provider<ImageManager> provideImageManagerProvider;

  private Provider<Uploader> provideUploaderProvider;

  private Provider<UserAvatarUploader> provideUserAvatarUploaderProvider;

  private Provider<CacheManager> provideCacheManagerProvider;

  private Provider<Downloader> provideDownloaderProvider;

  private Provider<Retrofit> providePayRetrofitProvider;

  private Provider<PayService> providePayServiceProvider;

  private Provider<AppApiHolder> provideAppApiHolderProvider;

  private Provider<PushInternal> providePushInternalProvider;

  /**
   * From here on, the fields hold plain anonymous providers without caching. Each get() returns a
   * new, stateless factory object, and that factory's create builds a fresh subcomponent for one
   * instance.
   */
  private Provider<ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SignInActivityInjector.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent.Factory> goodsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent.Factory> userInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_WebActivityInjector.WebActivitySubcomponent.Factory> webActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory> imagePreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory> changePhoneActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent.Factory> dispatchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_OrderActivityInjector.OrderActivitySubcomponent.Factory> orderActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_MapActivityInjector.MapActivitySubcomponent.Factory> mapActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent.Factory> fitnessCardActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent.Factory> firstFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent.Factory> raiderFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent.Factory> goodsSubListFragmentSubcomponentFactoryProvider;

  /**
   * This factory is keyed under JPushOldReceiver in the dispatcher map, even though the module is
   * named for a JPush receiver.
   */
  private Provider<ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent.Factory> jPushOldReceiverSubcomponentFactoryProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the
   * AppModule is non-null. All wiring happens here, before any inject call can run.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);
  }

  /**
   * Entry point. The caller must set appModule on the returned builder before calling build.
   */
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Assembles the class-keyed map the dispatcher looks up: 4 fragment, 15 activity and 1 receiver
   * entries, 20 in all, which matches the capacity passed to newMapBuilder. Java generics cannot
   * widen a specific factory provider to Provider<AndroidInjector.Factory<?>>, so each put uses a
   * raw (Provider) cast. A class without a put here cannot be injected through the dispatcher,
   * even if it has a subcomponent below.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20)
        .put(FirstFragment.class, (Provider) firstFragmentSubcomponentFactoryProvider)
        .put(RaiderFragment.class, (Provider) raiderFragmentSubcomponentFactoryProvider)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
        .put(GoodsSubListFragment.class, (Provider) goodsSubListFragmentSubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(GoodsListActivity.class, (Provider) goodsListActivitySubcomponentFactoryProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider)
        .put(ImagePreviewActivity.class, (Provider) imagePreviewActivitySubcomponentFactoryProvider)
        .put(ChangePhoneActivity.class, (Provider) changePhoneActivitySubcomponentFactoryProvider)
        .put(DispatchActivity.class, (Provider) dispatchActivitySubcomponentFactoryProvider)
        .put(OrderActivity.class, (Provider) orderActivitySubcomponentFactoryProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentFactoryProvider)
        .put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider)
        .put(FitnessCardActivity.class,
            (Provider) fitnessCardActivitySubcomponentFactoryProvider)
        .put(JPushOldReceiver.class, (Provider) jPushOldReceiverSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new DispatchingAndroidInjector over a freshly built map on every call. The second,
   * string-keyed map is empty, so lookup relies only on the Class keys. Every activity therefore
   * holds its own dispatcher object, but all of them resolve to the same shared factory providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Each DoubleCheck provider captures, when it is created, the provider fields it depends on.
   * Every dependency must therefore be assigned above its user, for example context first, then
   * DfaceHeader, DfaceInterceptor, the interceptor list and finally OkHttpClient. Moving a line
   * above its inputs would leave a null captured. The anonymous factory providers read outer
   * fields only when injection runs, so their position here does not matter. Nothing is built in
   * this method; each singleton is created on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // Each get() returns a new SplashActivitySubcomponentFactory. The dispatcher then calls create
    // and inject on it once for each SplashActivity instance.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.signInActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SignInActivityInjector.SignInActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SignInActivityInjector.SignInActivitySubcomponent.Factory get() {
        return new SignInActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Fragment factories follow the same pattern as the activity ones. They are keyed by fragment
    // class in the dispatcher map.
    this.firstFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent.Factory get() {
        return new FirstFragmentSubcomponentFactory();
      }
    };
    this.raiderFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent.Factory get() {
        return new RaiderFragmentSubcomponentFactory();
      }
    };
    this.mineFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Factory get() {
        return new MineFragmentSubcomponentFactory();
      }
    };
    this.goodsSubListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent.Factory get() {
        return new GoodsSubListFragmentSubcomponentFactory();
      }
    };
    this.goodsListActivitySubcomponentFactoryProvider = new Provider<ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent.Factory get() {
        return new GoodsListActivitySubcomponentFactory();
      }
    };
    this.userInfoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent.Factory get() {
        return new UserInfoActivitySubcomponentFactory();
      }
    };
    // Context and Application (below) are the only bindings here that read the AppModule instance.
    // The other module factories are created without any module object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
    // ConfigManager comes from ReleaseAppModule's factory, which is created without a module
    // instance. This is why Builder.releaseAppModule has nothing to store.
    this.provideConfigManagerProvider = DoubleCheck.provider(ReleaseAppModule_ProvideConfigManagerFactory.create(provideContextProvider));
    this.provideDfaceHeaderProvider = DoubleCheck.provider(RepositoryToolModule_ProvideDfaceHeaderFactory.create(provideContextProvider));
    this.provideDfaceInterceptorProvider = DoubleCheck.provider(RepositoryToolModule_ProvideDfaceInterceptorFactory.create(provideDfaceHeaderProvider));
    this.provideInterceptorsProvider = DoubleCheck.provider(ReleaseAppModule_ProvideInterceptorsFactory.create(provideDfaceInterceptorProvider));
    // Built with no inputs. It feeds only the OkHttpClient.
    this.provideNetworkInterceptorsProvider = DoubleCheck.provider(ReleaseAppModule_ProvideNetworkInterceptorsFactory.create());
    // Built on the first get() of any Retrofit provider, which first builds DfaceHeader,
    // DfaceInterceptor and both interceptor lists.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RepositoryToolModule_ProvideOkHttpClientFactory.create(provideInterceptorsProvider, provideNetworkInterceptorsProvider));
    this.provideGsonProvider = DoubleCheck.provider(RepositoryToolModule_ProvideGsonFactory.create());
    // Sign-in Retrofit from context, the shared client and the shared Gson. The auth, API and pay
    // Retrofits are built from the same three inputs.
    this.provideSignInRetrofitProvider = DoubleCheck.provider(RepositoryToolModule_ProvideSignInRetrofitFactory.create(provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.provideSignInServiceProvider = DoubleCheck.provider(RepositoryToolModule_ProvideSignInServiceFactory.create(provideSignInRetrofitProvider));
    this.provideAuthRetrofitProvider = DoubleCheck.provider(RepositoryToolModule_ProvideAuthRetrofitFactory.create(provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(RepositoryToolModule_ProvideAuthServiceFactory.create(provideAuthRetrofitProvider));
    // The local sign-in store shares the app-wide Gson with the Retrofits, so local and remote
    // data are parsed by the same instance.
    this.provideLocalSignInDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalSignInDataSourceFactory.create(provideContextProvider, provideGsonProvider));
    // One ResponseHandler with no inputs, shared by the sign-in repository, the API repository,
    // UserInfoManager and AppApiHolder.
    this.provideResponseHandlerProvider = DoubleCheck.provider(AppToolModule_ProvideResponseHandlerFactory.create());
    // Seven inputs, all app-wide singletons. Its first get() builds the sign-in and auth services,
    // which builds the sign-in and auth Retrofits and through them the whole HTTP stack.
    this.provideSignInRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSignInRepositoryFactory.create(provideContextProvider, provideSignInServiceProvider, provideAuthServiceProvider, provideLocalSignInDataSourceProvider, provideDfaceHeaderProvider, provideResponseHandlerProvider, provideConfigManagerProvider));
    this.provideApiRetrofitProvider = DoubleCheck.provider(RepositoryToolModule_ProvideApiRetrofitFactory.create(provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(RepositoryToolModule_ProvideApiServiceFactory.create(provideApiRetrofitProvider));
    this.provideLocalApiDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalApiDataSourceFactory.create(provideContextProvider, provideGsonProvider));
    // Six inputs: context, ApiService, the local API data source, ResponseHandler, ConfigManager
    // and Gson. Almost every screen injects this one shared instance.
    this.provideApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideApiRepositoryFactory.create(provideContextProvider, provideApiServiceProvider, provideLocalApiDataSourceProvider, provideResponseHandlerProvider, provideConfigManagerProvider, provideGsonProvider));
    // Placed after the repository wiring, but like the other factory providers it reads nothing
    // until injection runs, so this order is not required.
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.webActivitySubcomponentFactoryProvider = new Provider<ActivityModule_WebActivityInjector.WebActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_WebActivityInjector.WebActivitySubcomponent.Factory get() {
        return new WebActivitySubcomponentFactory();
      }
    };
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
    this.provideAppDataHolderProvider = DoubleCheck.provider(AppToolModule_ProvideAppDataHolderFactory.create(provideContextProvider, provideConfigManagerProvider, provideSignInRepositoryProvider, provideApiRepositoryProvider));
    // The WebViewManager that App receives. Building it first builds AppDataHolder and, through
    // that, most of the network graph.
    this.provideWebViewManagerProvider = DoubleCheck.provider(AppToolModule_ProvideWebViewManagerFactory.create(provideContextProvider, provideAppDataHolderProvider));
    this.imagePreviewActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory get() {
        return new ImagePreviewActivitySubcomponentFactory();
      }
    };
    this.changePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory get() {
        return new ChangePhoneActivitySubcomponentFactory();
      }
    };
    this.dispatchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent.Factory get() {
        return new DispatchActivitySubcomponentFactory();
      }
    };
    this.orderActivitySubcomponentFactoryProvider = new Provider<ActivityModule_OrderActivityInjector.OrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_OrderActivityInjector.OrderActivitySubcomponent.Factory get() {
        return new OrderActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory get() {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.mapActivitySubcomponentFactoryProvider = new Provider<ActivityModule_MapActivityInjector.MapActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_MapActivityInjector.MapActivitySubcomponent.Factory get() {
        return new MapActivitySubcomponentFactory();
      }
    };
    this.fitnessCardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent.Factory get() {
        return new FitnessCardActivitySubcomponentFactory();
      }
    };
    // Receiver factory provider. Its subcomponent injects only the PushInternal singleton.
    this.jPushOldReceiverSubcomponentFactoryProvider = new Provider<ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent.Factory>() {
      @Override
      public ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent.Factory get() {
        return new JPushOldReceiverSubcomponentFactory();
      }
    };
    // The local app data source needs only context. AppRepository on the next line combines it
    // with context.
    this.provideLocalAppDataSourceProvider = DoubleCheck.provider(RepositoryModule_ProvideLocalAppDataSourceFactory.create(provideContextProvider));
    this.provideAppRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAppRepositoryFactory.create(provideContextProvider, provideLocalAppDataSourceProvider));
    this.provideJPushProvider = DoubleCheck.provider(PushModule_ProvideJPushFactory.create(provideContextProvider));
    this.providePushProvider = DoubleCheck.provider(PushModule_ProvidePushFactory.create(provideJPushProvider));
    // Six inputs, including Push. Building UserInfoManager therefore also builds JPush and Push if
    // they do not exist yet.
    this.provideUserInfoManagerProvider = DoubleCheck.provider(AppToolModule_ProvideUserInfoManagerFactory.create(provideContextProvider, provideAppRepositoryProvider, provideSignInRepositoryProvider, provideApiRepositoryProvider, provideResponseHandlerProvider, providePushProvider));
    this.provideProcessManagerProvider = DoubleCheck.provider(AppToolModule_ProvideProcessManagerFactory.create(provideApplicationProvider));
    this.provideStorageManagerProvider = DoubleCheck.provider(AppToolModule_ProvideStorageManagerFactory.create(provideContextProvider));
    this.provideImageManagerProvider = DoubleCheck.provider(AppToolModule_ProvideImageManagerFactory.create(provideStorageManagerProvider));
    this.provideUploaderProvider = DoubleCheck.provider(AppToolModule_ProvideUploaderFactory.create());
    // The avatar uploader combines the API repository, the input-free Uploader and ConfigManager.
    this.provideUserAvatarUploaderProvider = DoubleCheck.provider(AppToolModule_ProvideUserAvatarUploaderFactory.create(provideContextProvider, provideApiRepositoryProvider, provideUploaderProvider, provideConfigManagerProvider));
    this.provideCacheManagerProvider = DoubleCheck.provider(AppToolModule_ProvideCacheManagerFactory.create(provideContextProvider));
    this.provideDownloaderProvider = DoubleCheck.provider(AppToolModule_ProvideDownloaderFactory.create());
    // Pay Retrofit and service. In this component the service is consumed only by AppApiHolder.
    this.providePayRetrofitProvider = DoubleCheck.provider(RepositoryToolModule_ProvidePayRetrofitFactory.create(provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.providePayServiceProvider = DoubleCheck.provider(RepositoryToolModule_ProvidePayServiceFactory.create(providePayRetrofitProvider));
    // AppApiHolder is injected into WebActivity and pairs the pay service with the shared
    // ResponseHandler.
    this.provideAppApiHolderProvider = DoubleCheck.provider(AppToolModule_ProvideAppApiHolderFactory.create(providePayServiceProvider, provideResponseHandlerProvider));
    // PushInternal wraps the same JPush instance as Push. Only JPushOldReceiver consumes it.
    this.providePushInternalProvider = DoubleCheck.provider(PushModule_ProvidePushInternalFactory.create(provideJPushProvider));
  }

  /**
   * Called once with the App instance. The App must be injected before any of its screens are
   * injected through the dispatcher it receives.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // Installs the dispatcher on the App first, so later class-based injection of screens and the
    // receiver goes through the 20-entry map.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectWebViewManager(instance, provideWebViewManagerProvider.get());
    App_MembersInjector.injectUserInfoManager(instance, provideUserInfoManagerProvider.get());
    // The same Push object that UserInfoManager received on the line above, because both come from
    // one DoubleCheck provider.
    App_MembersInjector.injectPush(instance, providePushProvider.get());
    App_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
    App_MembersInjector.injectProcessManager(instance, provideProcessManagerProvider.get());
    App_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
    App_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
    return instance;
  }

  /**
   * Each create rejects a null activity with NullPointerException and returns a new subcomponent
   * for that single instance. Every factory below follows the same pattern.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SplashActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Needs no bindings tied to the activity, so the constructor stores nothing. All four injected
   * services come from the outer app-wide providers.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivityParam) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * DiActivity's dispatcher field gets its own new DispatchingAndroidInjector over the shared
     * factory map. The activity-specific fields follow.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
      SplashActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      SplashActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      SplashActivity_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentFactory implements ActivityModule_SignInActivityInjector.SignInActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SignInActivityInjector.SignInActivitySubcomponent create(SignInActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds one chain tied to the activity. InstanceFactory wraps this SignInActivity, SignInModule
   * exposes it as a DiActivity, ActivityToolModule exposes that as an Activity, and ThirdParty is
   * built from the result. The DoubleCheck wrappers cache per subcomponent, which means per
   * activity instance, not app-wide.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityModule_SignInActivityInjector.SignInActivitySubcomponent {
    private Provider<SignInActivity> signInActivityInstanceProvider;

    private Provider<DiActivity> signInModule_ProvideActivityProvider;

    private Provider<Activity> activityToolModule_ProvideActivityProvider;

    private Provider<ThirdParty> provideThirdPartyProvider;

    private SignInActivitySubcomponentImpl(SignInActivity signInActivityParam) {
      initialize(signInActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignInActivity signInActivityParam) {
      // InstanceFactory returns this exact activity on every get(). It is the root that the other
      // three providers in this subcomponent build on.
      this.signInActivityInstanceProvider = InstanceFactory.create(signInActivityParam);
      this.signInModule_ProvideActivityProvider = DoubleCheck.provider(SignInModule_ProvideActivityFactory.create(signInActivityInstanceProvider));
      // The raw cast lets the Provider<DiActivity> be passed where ActivityToolModule's factory
      // expects a Provider<Activity>.
      this.activityToolModule_ProvideActivityProvider = DoubleCheck.provider(ActivityToolModule_ProvideActivityFactory.create((Provider) signInModule_ProvideActivityProvider));
      this.provideThirdPartyProvider = DoubleCheck.provider(ActivityToolModule_ProvideThirdPartyFactory.create(activityToolModule_ProvideActivityProvider));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SignInActivity_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
      SignInActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      SignInActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      SignInActivity_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
      // ThirdParty is the only value here that belongs to this one activity. A second
      // SignInActivity would get a new subcomponent and so a new ThirdParty.
      SignInActivity_MembersInjector.injectThirdParty(instance, provideThirdPartyProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityModule_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a UrlNavigation from the DiActivity view of this MainActivity, cached for this
   * subcomponent only. For example, two MainActivity instances get two subcomponents and two
   * UrlNavigation objects, but one shared ApiRepository.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivity> mainActivityInstanceProvider;

    private Provider<DiActivity> mainModule_ProvideActivityProvider;

    private Provider<UrlNavigation> provideUrlNavigationProvider;

    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {
      initialize(mainActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.mainActivityInstanceProvider = InstanceFactory.create(mainActivityParam);
      this.mainModule_ProvideActivityProvider = DoubleCheck.provider(MainModule_ProvideActivityFactory.create(mainActivityInstanceProvider));
      this.provideUrlNavigationProvider = DoubleCheck.provider(MainModule_ProvideUrlNavigationFactory.create(mainModule_ProvideActivityProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The first get() of ImageManager here builds StorageManager. The first get() of
     * UserAvatarUploader builds Uploader. Both are then shared with UserInfoActivity and
     * WebActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectAppRepository(instance, provideAppRepositoryProvider.get());
      MainActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      MainActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      MainActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      MainActivity_MembersInjector.injectUserAvatarUploader(instance, provideUserAvatarUploaderProvider.get());
      MainActivity_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
      // The only activity-specific value. It is injected last, after the app-wide singletons.
      MainActivity_MembersInjector.injectUrlNavigation(instance, provideUrlNavigationProvider.get());
      return instance;
    }
  }

  private final class GoodsListActivitySubcomponentFactory implements ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent create(GoodsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. The dispatcher and the shared ApiRepository are the only two
   * values injected.
   */
  private final class GoodsListActivitySubcomponentImpl implements ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent {
    private GoodsListActivitySubcomponentImpl(GoodsListActivity goodsListActivityParam) {

    }

    @Override
    public void inject(GoodsListActivity activity) {
      injectGoodsListActivity(activity);
    }

    private GoodsListActivity injectGoodsListActivity(GoodsListActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GoodsListActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class UserInfoActivitySubcomponentFactory implements ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent create(UserInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. It receives the same ImageManager and UserAvatarUploader
   * singletons that MainActivity uses.
   */
  private final class UserInfoActivitySubcomponentImpl implements ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent {
    private UserInfoActivitySubcomponentImpl(UserInfoActivity userInfoActivityParam) {

    }

    @Override
    public void inject(UserInfoActivity activity) {
      injectUserInfoActivity(activity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      UserInfoActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      UserInfoActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      UserInfoActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      UserInfoActivity_MembersInjector.injectUserAvatarUploader(instance, provideUserAvatarUploaderProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentFactory implements ActivityModule_SettingActivityInjector.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_SettingActivityInjector.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. The CacheManager it receives is the only consumer of
   * provideCacheManagerProvider in this component.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityModule_SettingActivityInjector.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity settingActivityParam) {

    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      SettingActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      SettingActivity_MembersInjector.injectCacheManager(instance, provideCacheManagerProvider.get());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory implements ActivityModule_AboutActivityInjector.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_AboutActivityInjector.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. Only the dispatcher and ConfigManager are injected.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModule_AboutActivityInjector.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivityParam) {

    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AboutActivity_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
      return instance;
    }
  }

  private final class WebActivitySubcomponentFactory implements ActivityModule_WebActivityInjector.WebActivitySubcomponent.Factory {
    @Override
    public ActivityModule_WebActivityInjector.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Four activity-scoped bindings: DialHandler, MarketHandler, UrlNavigation and AppViewHolder.
   * Each is built from the DiActivity view of this WebActivity and cached for this subcomponent.
   */
  private final class WebActivitySubcomponentImpl implements ActivityModule_WebActivityInjector.WebActivitySubcomponent {
    private Provider<WebActivity> webActivityInstanceProvider;

    private Provider<DiActivity> webModule_ProvideActivityProvider;

    private Provider<DialHandler> provideDialHandlerProvider;

    private Provider<MarketHandler> provideMarketHandlerProvider;

    private Provider<UrlNavigation> provideUrlNavigationProvider;

    private Provider<AppViewHolder> provideAppViewHolderProvider;

    private WebActivitySubcomponentImpl(WebActivity webActivityParam) {
      initialize(webActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebActivity webActivityParam) {
      // Must run first: the DiActivity provider below captures it, and the four activity-scoped
      // providers that follow capture that one in turn.
      this.webActivityInstanceProvider = InstanceFactory.create(webActivityParam);
      this.webModule_ProvideActivityProvider = DoubleCheck.provider(WebModule_ProvideActivityFactory.create(webActivityInstanceProvider));
      this.provideDialHandlerProvider = DoubleCheck.provider(WebModule_ProvideDialHandlerFactory.create(webModule_ProvideActivityProvider));
      this.provideMarketHandlerProvider = DoubleCheck.provider(WebModule_ProvideMarketHandlerFactory.create(webModule_ProvideActivityProvider));
      this.provideUrlNavigationProvider = DoubleCheck.provider(WebModule_ProvideUrlNavigationFactory.create(webModule_ProvideActivityProvider));
      // Reads the outer provideApiRepositoryProvider. That field is already set, because a
      // subcomponent can only be created after the component's constructor has finished.
      this.provideAppViewHolderProvider = DoubleCheck.provider(WebModule_ProvideAppViewHolderFactory.create(webModule_ProvideActivityProvider, provideApiRepositoryProvider));
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    /**
     * Mixes app-wide singletons (ImageManager, Downloader, AppDataHolder, AppApiHolder) with the
     * four bindings that belong to this activity. The AppDataHolder here is the same object that
     * WebViewManager was built from.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      WebActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      WebActivity_MembersInjector.injectAppDataHolder(instance, provideAppDataHolderProvider.get());
      WebActivity_MembersInjector.injectDialHandler(instance, provideDialHandlerProvider.get());
      WebActivity_MembersInjector.injectMarketHandler(instance, provideMarketHandlerProvider.get());
      WebActivity_MembersInjector.injectUrlNavigation(instance, provideUrlNavigationProvider.get());
      WebActivity_MembersInjector.injectAppApiHolder(instance, provideAppApiHolderProvider.get());
      WebActivity_MembersInjector.injectAppViewHolder(instance, provideAppViewHolderProvider.get());
      return instance;
    }
  }

  private final class ImagePreviewActivitySubcomponentFactory implements ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent create(ImagePreviewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImagePreviewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. It shares Downloader and ImageManager with WebActivity.
   */
  private final class ImagePreviewActivitySubcomponentImpl implements ActivityModule_ImagePreviewActivityInjector.ImagePreviewActivitySubcomponent {
    private ImagePreviewActivitySubcomponentImpl(ImagePreviewActivity imagePreviewActivityParam) {

    }

    @Override
    public void inject(ImagePreviewActivity activity) {
      injectImagePreviewActivity(activity);
    }

    private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ImagePreviewActivity_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      ImagePreviewActivity_MembersInjector.injectImageManager(instance, provideImageManagerProvider.get());
      return instance;
    }
  }

  private final class ChangePhoneActivitySubcomponentFactory implements ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent create(ChangePhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePhoneActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. Only the two shared repositories are injected, after the
   * dispatcher.
   */
  private final class ChangePhoneActivitySubcomponentImpl implements ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent {
    private ChangePhoneActivitySubcomponentImpl(ChangePhoneActivity changePhoneActivityParam) {

    }

    @Override
    public void inject(ChangePhoneActivity activity) {
      injectChangePhoneActivity(activity);
    }

    private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangePhoneActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      ChangePhoneActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class DispatchActivitySubcomponentFactory implements ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent.Factory {
    @Override
    public ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent create(DispatchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DispatchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a UrlNavigation for this DispatchActivity through DispatchModule, cached for this
   * subcomponent. It is the only value injected besides the dispatcher.
   */
  private final class DispatchActivitySubcomponentImpl implements ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent {
    private Provider<DispatchActivity> dispatchActivityInstanceProvider;

    private Provider<DiActivity> dispatchModule_ProvideActivityProvider;

    private Provider<UrlNavigation> provideUrlNavigationProvider;

    private DispatchActivitySubcomponentImpl(DispatchActivity dispatchActivityParam) {
      initialize(dispatchActivityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DispatchActivity dispatchActivityParam) {
      this.dispatchActivityInstanceProvider = InstanceFactory.create(dispatchActivityParam);
      this.dispatchModule_ProvideActivityProvider = DoubleCheck.provider(DispatchModule_ProvideActivityFactory.create(dispatchActivityInstanceProvider));
      this.provideUrlNavigationProvider = DoubleCheck.provider(DispatchModule_ProvideUrlNavigationFactory.create(dispatchModule_ProvideActivityProvider));
    }

    @Override
    public void inject(DispatchActivity activity) {
      injectDispatchActivity(activity);
    }

    private DispatchActivity injectDispatchActivity(DispatchActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DispatchActivity_MembersInjector.injectUrlNavigation(instance, provideUrlNavigationProvider.get());
      return instance;
    }
  }

  private final class OrderActivitySubcomponentFactory implements ActivityModule_OrderActivityInjector.OrderActivitySubcomponent.Factory {
    @Override
    public ActivityModule_OrderActivityInjector.OrderActivitySubcomponent create(OrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. Only the shared ApiRepository is injected.
   */
  private final class OrderActivitySubcomponentImpl implements ActivityModule_OrderActivityInjector.OrderActivitySubcomponent {
    private OrderActivitySubcomponentImpl(OrderActivity orderActivityParam) {

    }

    @Override
    public void inject(OrderActivity activity) {
      injectOrderActivity(activity);
    }

    private OrderActivity injectOrderActivity(OrderActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentFactory implements ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Still registered in the dispatcher map, but the only value it injects is the dispatcher field
   * from DiActivity.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivityParam) {

    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MapActivitySubcomponentFactory implements ActivityModule_MapActivityInjector.MapActivitySubcomponent.Factory {
    @Override
    public ActivityModule_MapActivityInjector.MapActivitySubcomponent create(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. The shared ApiRepository is its only specific field.
   */
  private final class MapActivitySubcomponentImpl implements ActivityModule_MapActivityInjector.MapActivitySubcomponent {
    private MapActivitySubcomponentImpl(MapActivity mapActivityParam) {

    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    private MapActivity injectMapActivity(MapActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MapActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class FitnessCardActivitySubcomponentFactory implements ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent.Factory {
    @Override
    public ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent create(FitnessCardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FitnessCardActivitySubcomponentImpl(activity);
    }
  }

  /**
   * No bindings tied to the activity. It receives both shared repositories.
   */
  private final class FitnessCardActivitySubcomponentImpl implements ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent {
    private FitnessCardActivitySubcomponentImpl(FitnessCardActivity fitnessCardActivityParam) {

    }

    @Override
    public void inject(FitnessCardActivity activity) {
      injectFitnessCardActivity(activity);
    }

    private FitnessCardActivity injectFitnessCardActivity(FitnessCardActivity instance) {
      DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FitnessCardActivity_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      FitnessCardActivity_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      return instance;
    }
  }

  private final class JPushOldReceiverSubcomponentFactory implements ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent.Factory {
    @Override
    public ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent create(JPushOldReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new JPushOldReceiverSubcomponentImpl(receiver);
    }
  }

  /**
   * Unlike the activity subcomponents, it injects no dispatcher, only one field, and stores
   * nothing in its constructor.
   */
  private final class JPushOldReceiverSubcomponentImpl implements ReceiverModule_JPushReceiverInjector.JPushOldReceiverSubcomponent {
    private JPushOldReceiverSubcomponentImpl(JPushOldReceiver jPushReceiverParam) {

    }

    @Override
    public void inject(JPushOldReceiver receiver) {
      injectJPushOldReceiver(receiver);
    }

    private JPushOldReceiver injectJPushOldReceiver(JPushOldReceiver instance) {
      // The setter named injectPush receives the PushInternal singleton, not the Push binding that
      // App gets. Both wrap the same JPush instance.
      JPushOldReceiver_MembersInjector.injectPush(instance, providePushInternalProvider.get());
      return instance;
    }
  }

  private final class FirstFragmentSubcomponentFactory implements FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent create(FirstFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FirstFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a UrlNavigation from the DiFragment view of this FirstFragment, cached per
   * subcomponent, which means per fragment instance.
   */
  private final class FirstFragmentSubcomponentImpl implements FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent {
    private Provider<FirstFragment> firstFragmentInstanceProvider;

    private Provider<DiFragment> firstModule_ProvideFragmentProvider;

    private Provider<UrlNavigation> provideUrlNavigationProvider;

    private FirstFragmentSubcomponentImpl(FirstFragment firstFragmentParam) {
      initialize(firstFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FirstFragment firstFragmentParam) {
      this.firstFragmentInstanceProvider = InstanceFactory.create(firstFragmentParam);
      this.firstModule_ProvideFragmentProvider = DoubleCheck.provider(FirstModule_ProvideFragmentFactory.create(firstFragmentInstanceProvider));
      this.provideUrlNavigationProvider = DoubleCheck.provider(FirstModule_ProvideUrlNavigationFactory.create(firstModule_ProvideFragmentProvider));
    }

    @Override
    public void inject(FirstFragment fragment) {
      injectFirstFragment(fragment);
    }

    /**
     * Unlike the activities, fragments receive no dispatcher field here. Only their own members
     * are set.
     */
    private FirstFragment injectFirstFragment(FirstFragment instance) {
      FirstFragment_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      FirstFragment_MembersInjector.injectUrlNavigation(instance, provideUrlNavigationProvider.get());
      return instance;
    }
  }

  private final class RaiderFragmentSubcomponentFactory implements FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent create(RaiderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RaiderFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No bindings tied to the fragment. It injects only the shared ApiRepository.
   */
  private final class RaiderFragmentSubcomponentImpl implements FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent {
    private RaiderFragmentSubcomponentImpl(RaiderFragment raiderFragmentParam) {

    }

    @Override
    public void inject(RaiderFragment fragment) {
      injectRaiderFragment(fragment);
    }

    private RaiderFragment injectRaiderFragment(RaiderFragment instance) {
      RaiderFragment_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentFactory implements FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_MineFragmentInjector.MineFragmentSubcomponent create(MineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No bindings tied to the fragment. It injects both shared repositories.
   */
  private final class MineFragmentSubcomponentImpl implements FragmentModule_MineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragment mineFragmentParam) {

    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    private MineFragment injectMineFragment(MineFragment instance) {
      MineFragment_MembersInjector.injectSignInRepository(instance, provideSignInRepositoryProvider.get());
      MineFragment_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      return instance;
    }
  }

  private final class GoodsSubListFragmentSubcomponentFactory implements FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent create(GoodsSubListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoodsSubListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as FirstFragment, through GoodsSubListModule. Each GoodsSubListFragment instance
   * gets its own UrlNavigation but the shared ApiRepository.
   */
  private final class GoodsSubListFragmentSubcomponentImpl implements FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent {
    private Provider<GoodsSubListFragment> goodsSubListFragmentInstanceProvider;

    private Provider<DiFragment> goodsSubListModule_ProvideFragmentProvider;

    private Provider<UrlNavigation> provideUrlNavigationProvider;

    private GoodsSubListFragmentSubcomponentImpl(GoodsSubListFragment goodsSubListFragmentParam) {
      initialize(goodsSubListFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsSubListFragment goodsSubListFragmentParam) {
      this.goodsSubListFragmentInstanceProvider = InstanceFactory.create(goodsSubListFragmentParam);
      this.goodsSubListModule_ProvideFragmentProvider = DoubleCheck.provider(GoodsSubListModule_ProvideFragmentFactory.create(goodsSubListFragmentInstanceProvider));
      this.provideUrlNavigationProvider = DoubleCheck.provider(GoodsSubListModule_ProvideUrlNavigationFactory.create(goodsSubListModule_ProvideFragmentProvider));
    }

    @Override
    public void inject(GoodsSubListFragment fragment) {
      injectGoodsSubListFragment(fragment);
    }

    private GoodsSubListFragment injectGoodsSubListFragment(GoodsSubListFragment instance) {
      GoodsSubListFragment_MembersInjector.injectApiRepository(instance, provideApiRepositoryProvider.get());
      GoodsSubListFragment_MembersInjector.injectUrlNavigation(instance, provideUrlNavigationProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one module this component keeps. Only appModule is required; build fails without
   * it.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException, then returns without storing anything. The
     * ReleaseAppModule bindings are wired through factories that take no module instance.
     */
    @Deprecated
    public DaggerAppComponent.Builder releaseAppModule(ReleaseAppModule releaseAppModule) {
      Preconditions.checkNotNull(releaseAppModule);
      return this;
    }

    /**
     * Checks the module at the call, so a null fails here with NullPointerException rather than
     * later in build.
     */
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Like releaseAppModule, this only checks for null. The AppToolModule factories used in
     * initialize take no module instance.
     */
    @Deprecated
    public DaggerAppComponent.Builder appToolModule(AppToolModule appToolModule) {
      Preconditions.checkNotNull(appToolModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule was never set. Each call builds a new component
     * with its own set of singletons.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
