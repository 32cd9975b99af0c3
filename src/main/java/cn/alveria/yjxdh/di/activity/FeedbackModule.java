/*
 * Binds FeedbackActivity as the DiActivity for the feedback screen, which ActivityToolModule then
 * exposes as an Activity. No view model is registered here.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.yjxdh.view.FeedbackActivity;

import dagger.Provides;

@dagger.Module(includes = ActivityToolModule.class)
public abstract class FeedbackModule {

  @PerActivity
  @Provides
  static DiActivity provideActivity(FeedbackActivity activity) {
    return activity;
  }
}
