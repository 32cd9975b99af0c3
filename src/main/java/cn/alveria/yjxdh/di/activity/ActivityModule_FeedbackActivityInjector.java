/*
 * Sets up injection for FeedbackActivity: a PerActivity subcomponent assembled from
 * FeedbackModule, whose factory is bound into the injector map under FeedbackActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.class)
public abstract class ActivityModule_FeedbackActivityInjector {
  /**
   * Private constructor keeps the module from being instantiated; Dagger reads only its
   * annotations and the abstract binding method at build time.
   */
  private ActivityModule_FeedbackActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FeedbackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedbackActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = FeedbackModule.class)
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {}
  }
}
