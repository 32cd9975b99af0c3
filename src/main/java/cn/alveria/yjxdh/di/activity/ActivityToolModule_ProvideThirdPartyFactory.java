/*
 * Builds the ThirdParty binding by pulling an Activity from its provider and passing it through
 * ActivityToolModule.provideThirdParty.
 */
package cn.alveria.yjxdh.di.activity;

import android.app.Activity;

import cn.alveria.share.ThirdParty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityToolModule_ProvideThirdPartyFactory implements Factory<ThirdParty> {
  private final Provider<Activity> activityProvider;

  public ActivityToolModule_ProvideThirdPartyFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ThirdParty get() {
    // Each call reaches the module method, which constructs a new ThirdPartyImpl, because the
    // factory holds no instance of its own.
    return provideThirdParty(activityProvider.get());
  }

  public static ActivityToolModule_ProvideThirdPartyFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityToolModule_ProvideThirdPartyFactory(activityProvider);
  }

  public static ThirdParty provideThirdParty(Activity activity) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ActivityToolModule.provideThirdParty(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
