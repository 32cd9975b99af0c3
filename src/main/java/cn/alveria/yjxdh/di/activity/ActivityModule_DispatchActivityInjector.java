/*
 * Registers DispatchActivity with dagger.android by declaring a PerActivity subcomponent over
 * DispatchModule and putting its factory into the class-keyed injector map.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.DispatchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DispatchActivityInjector.DispatchActivitySubcomponent.class)
public abstract class ActivityModule_DispatchActivityInjector {
  private ActivityModule_DispatchActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(DispatchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DispatchActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = DispatchModule.class)
  public interface DispatchActivitySubcomponent extends AndroidInjector<DispatchActivity> {
    /**
     * The factory takes the DispatchActivity instance itself, which then becomes a binding that
     * DispatchModule can use inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DispatchActivity> {}
  }
}
