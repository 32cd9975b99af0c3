/*
 * Supplies the DiActivity binding for the change-phone screen by drawing a ChangePhoneActivity
 * from its provider on every get and passing it through ChangePhoneModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.ChangePhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<ChangePhoneActivity> activityProvider;

  public ChangePhoneModule_ProvideActivityFactory(Provider<ChangePhoneActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Nothing is stored here, so repeated calls return whatever the provider yields each time.
    return provideActivity(activityProvider.get());
  }

  public static ChangePhoneModule_ProvideActivityFactory create(
      Provider<ChangePhoneActivity> activityProvider) {
    return new ChangePhoneModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(ChangePhoneActivity activity) {
    // A null activity fails at this point with a NullPointerException that carries the message
    // below.
    return Preconditions.checkNotNull(
        ChangePhoneModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
