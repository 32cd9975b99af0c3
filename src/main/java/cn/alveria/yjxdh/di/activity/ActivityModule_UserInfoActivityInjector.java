/*
 * Connects UserInfoActivity to dagger.android through a PerActivity subcomponent configured by
 * UserInfoModule and a map entry, keyed by UserInfoActivity.class, that holds the subcomponent's
 * factory.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_UserInfoActivityInjector.UserInfoActivitySubcomponent.class)
public abstract class ActivityModule_UserInfoActivityInjector {
  /**
   * Private constructor: the module exists only for its annotations and the abstract Binds method,
   * which Dagger reads at build time.
   */
  private ActivityModule_UserInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = UserInfoModule.class)
  public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInfoActivity> {}
  }
}
