/*
 * Supplies the DiActivity binding from a WebActivity, which it asks its provider for on each get
 * and passes through PreviewModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.web.WebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<WebActivity> activityProvider;

  public PreviewModule_ProvideActivityFactory(Provider<WebActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // Because the factory caches nothing, every call returns whatever the provider hands back.
    return provideActivity(activityProvider.get());
  }

  public static PreviewModule_ProvideActivityFactory create(
      Provider<WebActivity> activityProvider) {
    return new PreviewModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(WebActivity activity) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        PreviewModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
