/*
 * Injects WebActivity, imported from the separate web package, via a PerActivity subcomponent
 * built from WebModule; the subcomponent's factory is bound into the injector map under
 * WebActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.web.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_WebActivityInjector.WebActivitySubcomponent.class)
public abstract class ActivityModule_WebActivityInjector {
  private ActivityModule_WebActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = WebModule.class)
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    /**
     * The factory's create takes the WebActivity and returns the subcomponent whose inject method
     * injects that activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
