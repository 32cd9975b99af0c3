/*
 * Dagger module for the About screen that also pulls in the bindings of ActivityToolModule.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.AboutActivity;

import dagger.Provides;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class AboutModule {
  /**
   * Binds the AboutActivity as its DiActivity, one instance per activity scope.
   */
  @Provides
  @PerActivity
  static DiActivity provideActivity(AboutActivity activity) {
    return activity;
  }
}
