/*
 * Registers SettingActivity for injection: a PerActivity subcomponent composed from SettingModule,
 * with its factory bound into the injector map under SettingActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.SettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SettingActivityInjector.SettingActivitySubcomponent.class)
public abstract class ActivityModule_SettingActivityInjector {
  private ActivityModule_SettingActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory factory);

  /**
   * PerActivity ties scoped bindings to this subcomponent, so each injected SettingActivity gets
   * its own instances rather than sharing them with other screens.
   */
  @PerActivity
  @Subcomponent(modules = SettingModule.class)
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
