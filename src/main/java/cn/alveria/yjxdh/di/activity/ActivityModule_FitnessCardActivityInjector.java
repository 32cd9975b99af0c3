/*
 * Lets dagger.android inject FitnessCardActivity through a PerActivity subcomponent built from
 * FitnessCardModule; the subcomponent's factory is contributed to the injector map keyed by
 * FitnessCardActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.FitnessCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_FitnessCardActivityInjector.FitnessCardActivitySubcomponent.class)
public abstract class ActivityModule_FitnessCardActivityInjector {
  private ActivityModule_FitnessCardActivityInjector() {}

  /**
   * The lookup uses the activity's exact class, so a subclass of FitnessCardActivity would not
   * find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FitnessCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FitnessCardActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = FitnessCardModule.class)
  public interface FitnessCardActivitySubcomponent extends AndroidInjector<FitnessCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitnessCardActivity> {}
  }
}
