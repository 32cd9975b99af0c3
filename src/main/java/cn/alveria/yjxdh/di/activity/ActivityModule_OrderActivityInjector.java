/*
 * Provides the dagger.android entry for OrderActivity, declaring a PerActivity subcomponent over
 * OrderModule and binding its factory into the class-keyed injector map.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.OrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OrderActivityInjector.OrderActivitySubcomponent.class)
public abstract class ActivityModule_OrderActivityInjector {
  private ActivityModule_OrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = OrderModule.class)
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    /**
     * The activity passed to create becomes a binding that OrderModule and the rest of the
     * subcomponent can depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderActivity> {}
  }
}
