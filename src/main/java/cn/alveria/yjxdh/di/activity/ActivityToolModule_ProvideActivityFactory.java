/*
 * Supplies the Activity binding by taking a DiActivity from its provider on each get call and
 * passing it through ActivityToolModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import android.app.Activity;

import cn.alveria.component.di.DiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityToolModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<DiActivity> activityProvider;

  public ActivityToolModule_ProvideActivityFactory(Provider<DiActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The factory keeps no instance, so each call returns whatever the provider yields at that
    // moment.
    return provideActivity(activityProvider.get());
  }

  public static ActivityToolModule_ProvideActivityFactory create(
      Provider<DiActivity> activityProvider) {
    return new ActivityToolModule_ProvideActivityFactory(activityProvider);
  }

  public static Activity provideActivity(DiActivity activity) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        ActivityToolModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
