/*
 * Declares, as static Dagger provider methods, how the app's helper objects are built from their
 * dependencies. Most are @Singleton, so the component hands out one shared instance.
 * providePushManager is unscoped and builds a new JPushManagerImpl for each request. Several
 * bindings chain together: StorageManager feeds ImageManager, AppDataHolder feeds WebViewManager,
 * and the single ResponseHandler goes to both AppApiHolder and UserInfoManager. Context,
 * Application, ConfigManager, the repositories, PayService and Push are not bound in this module;
 * PushModule is included alongside it.
 */
package cn.alveria.yjxdh.di;

import android.app.Application;
import android.content.Context;

import cn.alveria.component.download.Downloader;
import cn.alveria.component.download.impl.DownloaderImpl;
import cn.alveria.component.process.ProcessManager;
import cn.alveria.component.process.ProcessManagerImpl;
import cn.alveria.component.push.Push;
import cn.alveria.component.push.PushManager;
import cn.alveria.component.push.di.PushModule;
import cn.alveria.component.push.jpush.JPushManagerImpl;
import cn.alveria.component.storage.StorageManager;
import cn.alveria.component.storage.StorageManagerImpl;
import cn.alveria.component.util.ImageManager;
import cn.alveria.web.WebViewManager;
import cn.alveria.web.WebViewManagerImpl;
import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.yjxdh.component.AppApiHolderImpl;
import cn.alveria.yjxdh.component.AppDataHolderImpl;
import cn.alveria.yjxdh.component.CacheManager;
import cn.alveria.yjxdh.component.CacheManagerImpl;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.component.UserAvatarUploaderImpl;
import cn.alveria.yjxdh.component.UserInfoManager;
import cn.alveria.yjxdh.component.uploader.QiNiuUploader;
import cn.alveria.yjxdh.component.uploader.Uploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.remote.PayService;
import cn.alveria.yjxdh.data.util.ResponseHandler;
import cn.alveria.yjxdh.data.util.ResponseHandlerImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module提供工具类实例，均为用Provides注解的静态方法
 */
@dagger.Module(includes = {PushModule.class})
public class AppToolModule {

    @Provides
    static PushManager providePushManager(Context context) {
        return new JPushManagerImpl(context);
    }

    @Provides
    @Singleton
    static Uploader provideUploader() {
        return new QiNiuUploader();
    }

    // The upload host is read from ConfigManager once, when this singleton is first built, and the
    // value returned at that moment is what the uploader receives.
    @Provides
    @Singleton
    static UserAvatarUploader provideUserAvatarUploader(Context context, ApiRepository apiRepository,
                                                        Uploader uploader, ConfigManager configManager) {
        return new UserAvatarUploaderImpl(apiRepository, uploader, configManager.uploadHost());
    }

    // Depends on the StorageManager singleton declared below; Dagger resolves it regardless of
    // declaration order.
    @Provides
    @Singleton
    static ImageManager provideImageManager(StorageManager storageManager) {
        return new ImageManager(storageManager);
    }

    @Provides
    @Singleton
    static StorageManager provideStorageManager(Context context) {
        return new StorageManagerImpl(context);
    }

    @Provides
    @Singleton
    static CacheManager provideCacheManager(Context context) {
        return new CacheManagerImpl(context);
    }

    @Provides
    @Singleton
    static Downloader provideDownloader() {
        return new DownloaderImpl();
    }

    // Shared with provideWebViewManager, so the web view manager and every other injectee see the
    // same data holder.
    @Provides
    @Singleton
    static AppDataHolder provideAppDataHolder(Context context, ConfigManager configManager,
                                              SignInRepository signInRepository, ApiRepository apiRepository) {
        return new AppDataHolderImpl(context, configManager, signInRepository, apiRepository);
    }

    @Provides
    @Singleton
    static AppApiHolder provideAppApiHolder(PayService payApi, ResponseHandler responseHandler) {
        return new AppApiHolderImpl(payApi, responseHandler);
    }

    // One instance for the whole graph, received by both provideAppApiHolder and
    // provideUserInfoManager.
    @Provides
    @Singleton
    static ResponseHandler provideResponseHandler() {
        return new ResponseHandlerImpl();
    }

    @Provides
    @Singleton
    static WebViewManager provideWebViewManager(Context context, AppDataHolder appDataHolder) {
        return new WebViewManagerImpl(context, appDataHolder);
    }

    // Needs Push rather than PushManager; the two are separate bindings.
    @Provides
    @Singleton
    static UserInfoManager provideUserInfoManager(Context context, AppRepository appRepository,
                                                  SignInRepository signInRepository,
                                                  ApiRepository apiRepository,
                                                  ResponseHandler responseHandler,
                                                  Push push) {
        return new UserInfoManager(context, appRepository, signInRepository, apiRepository, responseHandler, push);
    }

    // Takes the Application itself rather than a plain Context.
    @Provides
    @Singleton
    static ProcessManager provideProcessManager(Application application) {
        return new ProcessManagerImpl(application);
    }
}
