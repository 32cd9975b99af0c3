/*
 * Makes MapActivity injectable via dagger.android: MapModule configures a PerActivity
 * subcomponent, and that subcomponent's factory is bound into the injector map with
 * MapActivity.class as key.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MapActivityInjector.MapActivitySubcomponent.class)
public abstract class ActivityModule_MapActivityInjector {
  private ActivityModule_MapActivityInjector() {}

  /**
   * IntoMap with ClassKey adds exactly one entry; a second binding under the same key would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = MapModule.class)
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
