package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the Splash subcomponent so its factory can be bound into the injector map.
 */
@dagger.Module(subcomponents = ActivityModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityModule_SplashActivityInjector {
  /**
   * Never instantiated; only the abstract binding and subcomponent declaration are used.
   */
  private ActivityModule_SplashActivityInjector() {}

  /**
   * Keyed by SplashActivity.class, so injecting a SplashActivity goes through this subcomponent. A
   * second entry with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

  /**
   * Bindings marked PerActivity in SplashModule live as long as one subcomponent instance.
   */
  @PerActivity
  @Subcomponent(modules = SplashModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
