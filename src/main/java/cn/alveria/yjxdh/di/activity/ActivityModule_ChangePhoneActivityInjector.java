/*
 * Gives ChangePhoneActivity its own PerActivity subcomponent, configured by ChangePhoneModule, and
 * registers the subcomponent factory in the injector map keyed by ChangePhoneActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.ChangePhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ChangePhoneActivityInjector.ChangePhoneActivitySubcomponent.class)
public abstract class ActivityModule_ChangePhoneActivityInjector {
  private ActivityModule_ChangePhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePhoneActivitySubcomponent.Factory factory);

  /**
   * A new subcomponent is created each time a ChangePhoneActivity is injected, so bindings scoped
   * PerActivity inside it live once per activity instance.
   */
  @PerActivity
  @Subcomponent(modules = ChangePhoneModule.class)
  public interface ChangePhoneActivitySubcomponent extends AndroidInjector<ChangePhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneActivity> {}
  }
}
