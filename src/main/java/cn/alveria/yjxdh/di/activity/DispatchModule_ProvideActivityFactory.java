/*
 * Supplies the DiActivity binding for the dispatch screen by asking its provider for a
 * DispatchActivity on each get and routing it through DispatchModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.DispatchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<DispatchActivity> activityProvider;

  public DispatchModule_ProvideActivityFactory(Provider<DispatchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // The factory caches nothing, so each call delegates straight to the provider.
    return provideActivity(activityProvider.get());
  }

  public static DispatchModule_ProvideActivityFactory create(
      Provider<DispatchActivity> activityProvider) {
    return new DispatchModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(DispatchActivity activity) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        DispatchModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
