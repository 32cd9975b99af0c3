/*
 * Adapts a Provider of SignInActivity into a Factory of DiActivity by passing each provided
 * activity through SignInModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<SignInActivity> activityProvider;

  public SignInModule_ProvideActivityFactory(Provider<SignInActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Every call asks the provider again and keeps nothing, so any reuse of one activity depends
    // on that provider.
    return provideActivity(activityProvider.get());
  }

  public static SignInModule_ProvideActivityFactory create(
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(SignInActivity activity) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(
        SignInModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
