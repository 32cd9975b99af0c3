/*
 * Connects AboutActivity to dagger.android: a PerActivity subcomponent built from AboutModule
 * injects the activity, and its factory is placed in the multibound injector map under the
 * AboutActivity class key.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class ActivityModule_AboutActivityInjector {
  private ActivityModule_AboutActivityInjector() {}

  /**
   * Binds rather than provides, so the map value is the subcomponent factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = AboutModule.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
