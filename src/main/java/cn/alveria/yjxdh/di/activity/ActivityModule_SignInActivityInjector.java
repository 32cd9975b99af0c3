/*
 * Declares how SignInActivity is injected: a PerActivity subcomponent built from SignInModule,
 * whose factory is added to the dagger.android injector map keyed by SignInActivity.class.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SignInActivityInjector.SignInActivitySubcomponent.class)
public abstract class ActivityModule_SignInActivityInjector {
  private ActivityModule_SignInActivityInjector() {}

  /**
   * Without this map entry, injecting a SignInActivity finds no factory and dagger.android throws
   * at runtime instead of failing the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory factory);

  @PerActivity
  @Subcomponent(modules = SignInModule.class)
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}
