/*
 * Adapts a Provider of UserInfoActivity into a Factory of DiActivity by passing each provided
 * activity through UserInfoModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.UserInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<UserInfoActivity> activityProvider;

  public UserInfoModule_ProvideActivityFactory(Provider<UserInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Every call asks the provider again and keeps nothing, so any reuse of one activity depends
    // on that provider.
    return provideActivity(activityProvider.get());
  }

  public static UserInfoModule_ProvideActivityFactory create(
      Provider<UserInfoActivity> activityProvider) {
    return new UserInfoModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(UserInfoActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(
        UserInfoModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
