/*
 * Declares the PerActivity subcomponent that injects GoodsListActivity using GoodsListModule, and
 * binds its factory into the injector map keyed by GoodsListActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.GoodsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_GoodsListActivityInjector.GoodsListActivitySubcomponent.class)
public abstract class ActivityModule_GoodsListActivityInjector {
  private ActivityModule_GoodsListActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsListActivitySubcomponent.Factory factory);

  /**
   * Extending AndroidInjector fixes the injection target to GoodsListActivity; its inject method
   * fills that activity's injected members from the bindings of GoodsListModule.
   */
  @PerActivity
  @Subcomponent(modules = GoodsListModule.class)
  public interface GoodsListActivitySubcomponent extends AndroidInjector<GoodsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodsListActivity> {}
  }
}
