/*
 * Wires the dispatch screen. DispatchActivity is provided as the DiActivity, and a
 * UrlNavigationImpl is built over that same DiActivity; this module registers no view model.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.component.UrlNavigationImpl;
import cn.alveria.yjxdh.view.DispatchActivity;

import dagger.Provides;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class DispatchModule {

  @PerActivity
  @Provides
  static UrlNavigation provideUrlNavigation(DiActivity dispatchActivity) {
    return new UrlNavigationImpl(dispatchActivity);
  }

  @PerActivity
  @Provides
  static DiActivity provideActivity(DispatchActivity activity) {
    return activity;
  }
}
