/*
 * Application entry that, in the main process only, runs dependency injection and then starts
 * routing, user info, the web view, sharing, push and online reporting. Dagger fills the @Inject
 * fields through App_MembersInjector, using the component built in applicationInjector(). Every
 * init step except the router waits on AppRepository's protocol-agreement stream and runs only
 * when that stream emits true, so these services stay off until agreement. The foreground reporter
 * instead checks agreement synchronously each time the app comes to the foreground.
 */
package cn.alveria.yjxdh;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import cn.alveria.component.di.DiApp;
import cn.alveria.component.process.ProcessManager;
import cn.alveria.component.push.Push;
import cn.alveria.web.WebViewManager;
import cn.alveria.yjxdh.component.InjectHelper;
import cn.alveria.yjxdh.component.UserInfoManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.di.AppModule;
import cn.alveria.yjxdh.di.DaggerAppComponent;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kale.sharelogin.ShareLoginLib;
import kale.sharelogin.weixin.WeiXinPlatform;

public class App extends DiApp {

    @Inject
    AppRepository appRepository;
    @Inject
    UserInfoManager userInfoManager;
    @Inject
    WebViewManager webViewManager;
    @Inject
    Push push;
    @Inject
    ProcessManager processManager;
    @Inject
    SignInRepository signInRepository;
    @Inject
    ApiRepository apiRepository;

    @Override
    public void onCreate() {
        // Other processes of the app skip everything, including super.onCreate(), so their @Inject
        // fields stay null and none of the services below may be used there.
        if (isMainProcess()) {
            // Must run before the init calls below, because they all read the injected fields.
            super.onCreate();
            initRouter();
            // Set before any subscription below, since subscribe calls without an error consumer
            // send their errors to this handler, where they are logged instead of crashing the
            // app.
            RxJavaPlugins.setErrorHandler(throwable -> Log.e("App", "rxUncaughtException", throwable));
            initUserInfo();
            initWebView();
            initShare();
            initPush();
            initProcessManager();
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Passes both the application context and this instance to AppModule.
        return DaggerAppComponent.builder().appModule(new AppModule(getApplicationContext(), this)).build();
    }

    private void initRouter() {
        // The repository must be stored before ARouter.init, because SignInInterceptor.init reads
        // it from InjectHelper when ARouter sets up its interceptors.
        InjectHelper.setSignInRepository(signInRepository);
        ARouter.init(this);
    }

    private boolean isMainProcess() {
        // Returns false when getProcessName returns null, so an unknown process initializes
        // nothing.
        return "cn.alveria.yjxdh".equals(getProcessName(getApplicationContext(), android.os.Process.myPid()));
    }

    private String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null or empty list, or a list with no entry for this pid, makes the method return
        // null.
        if (processes != null && !processes.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    private void initUserInfo() {
        // Each true emission calls init, and false emissions are dropped; initWebView, initShare
        // and initPush follow the same pattern.
        appRepository.agreeProtocolObservable().filter(agreed -> agreed).subscribe(agreed -> userInfoManager.init());
    }

    private void initWebView() {
        appRepository.agreeProtocolObservable().filter(agreed -> agreed).subscribe(agreed -> webViewManager.init());
    }

    private void initShare() {
        appRepository.agreeProtocolObservable().filter(agreed -> agreed).subscribe(agreed -> {
            ShareLoginLib.init(this, getString(R.string.app_name), null, false);
            Map<String, String> configs = new HashMap<>();
            configs.put("weixin_key_app_id", "YOUR_WEIXIN_APP_ID");
            configs.put("weixin_key_secret", "YOUR_WEIXIN_APP_SECRET");
            ShareLoginLib.initPlatforms(configs, Arrays.asList(WeiXinPlatform.class));
        });
    }

    private void initPush() {
        appRepository.agreeProtocolObservable().filter(agreed -> agreed).subscribe(agreed -> {
            push.init();
            push.start();
        });
    }

    private void initProcessManager() {
        processManager.isInForegroundObservable()
                .subscribe(inForeground -> {
                    if (inForeground && appRepository.agreeProtocol()) {
                        // Fires on each foreground emission, but only if agreement is already
                        // recorded; errors from the report go to the RxJava error handler set in
                        // onCreate.
                        apiRepository.reportOnline().subscribe();
                    }
                });
    }
}
