/*
 * Supplies the DiActivity binding for the feedback screen by taking a FeedbackActivity from its
 * provider on each get and passing it through FeedbackModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.FeedbackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<FeedbackActivity> activityProvider;

  public FeedbackModule_ProvideActivityFactory(Provider<FeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Because the factory holds no instance, every call returns whatever the provider currently
    // yields.
    return provideActivity(activityProvider.get());
  }

  public static FeedbackModule_ProvideActivityFactory create(
      Provider<FeedbackActivity> activityProvider) {
    return new FeedbackModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(FeedbackActivity activity) {
    // A null activity is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        FeedbackModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
