/*
 * Dagger factory for AboutModule's DiActivity binding: get() fetches the AboutActivity from the
 * held provider and routes it through the static provideActivity, which calls
 * AboutModule.provideActivity and rejects null.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.AboutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<AboutActivity> activityProvider;

  public AboutModule_ProvideActivityFactory(Provider<AboutActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static AboutModule_ProvideActivityFactory create(Provider<AboutActivity> activityProvider) {
    return new AboutModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(AboutActivity activity) {
    // AboutModule.provideActivity returns its argument unchanged, so a null activity from the
    // provider fails here with NullPointerException.
    return Preconditions.checkNotNull(AboutModule.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
