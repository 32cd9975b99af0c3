/*
 * Registers every screen of the app with dagger.android. Each abstract method annotated
 * ContributesAndroidInjector makes Dagger create a PerActivity subcomponent for the returned
 * activity type, configured by the module named in the annotation, and bind that subcomponent's
 * factory into a map keyed by activity class. dagger.android looks an activity up in this map when
 * it is injected. FragmentModule is included so its bindings join the same component.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.component.imagepreview.ImagePreviewActivity;
import cn.alveria.web.WebActivity;
import cn.alveria.yjxdh.di.fragment.FragmentModule;
import cn.alveria.yjxdh.view.AboutActivity;
import cn.alveria.yjxdh.view.ChangePhoneActivity;
import cn.alveria.yjxdh.view.DispatchActivity;
import cn.alveria.yjxdh.view.FeedbackActivity;
import cn.alveria.yjxdh.view.FitnessCardActivity;
import cn.alveria.yjxdh.view.GoodsListActivity;
import cn.alveria.yjxdh.view.MainActivity;
import cn.alveria.yjxdh.view.MapActivity;
import cn.alveria.yjxdh.view.OrderActivity;
import cn.alveria.yjxdh.view.SettingActivity;
import cn.alveria.yjxdh.view.SignInActivity;
import cn.alveria.yjxdh.view.SplashActivity;
import cn.alveria.yjxdh.view.UserInfoActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Each activity class may be listed only once; two methods returning the same type would add two
 * entries under one ClassKey and fail the build.
 */
@dagger.Module(includes = {FragmentModule.class})
public abstract class ActivityModule {
    // These methods are never called; Dagger reads only the return type and annotations, so adding
    // a screen means adding one more method with its own module.
    @PerActivity
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = AboutModule.class)
    abstract AboutActivity aboutActivityInjector();

    // WebActivity lives in the separate web package but is injected the same way, through
    // WebModule.
    @PerActivity
    @ContributesAndroidInjector(modules = WebModule.class)
    abstract WebActivity webActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SplashModule.class)
    abstract SplashActivity splashActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = ChangePhoneModule.class)
    abstract ChangePhoneActivity changePhoneActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = UserInfoModule.class)
    abstract UserInfoActivity userInfoActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SettingModule.class)
    abstract SettingActivity settingActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = GoodsListModule.class)
    abstract GoodsListActivity goodsListActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = FitnessCardModule.class)
    abstract FitnessCardActivity fitnessCardActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = DispatchModule.class)
    abstract DispatchActivity dispatchActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = MapModule.class)
    abstract MapActivity mapActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = FeedbackModule.class)
    abstract FeedbackActivity feedbackActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = SignInModule.class)
    abstract SignInActivity signInActivityInjector();

    @PerActivity
    @ContributesAndroidInjector(modules = OrderModule.class)
    abstract OrderActivity orderActivityInjector();

    // ImagePreviewActivity also comes from outside the view package and is configured by
    // PreviewModule.
    @PerActivity
    @ContributesAndroidInjector(modules = PreviewModule.class)
    abstract ImagePreviewActivity imagePreviewActivityInjector();
}
