/*
 * Binds WebActivity as the DiActivity for this module's graph, which ActivityToolModule builds on.
 * No view model is registered here.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.web.WebActivity;

import dagger.Provides;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class PreviewModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(WebActivity activity) {
    return activity;
  }
}
