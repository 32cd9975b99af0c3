/*
 * Supplies the DiActivity binding for the goods-list screen by pulling a GoodsListActivity from
 * its provider on each get and passing it through GoodsListModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.GoodsListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsListModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<GoodsListActivity> activityProvider;

  public GoodsListModule_ProvideActivityFactory(Provider<GoodsListActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // This factory stores nothing, so each call returns whatever the provider hands back at that
    // moment.
    return provideActivity(activityProvider.get());
  }

  public static GoodsListModule_ProvideActivityFactory create(
      Provider<GoodsListActivity> activityProvider) {
    return new GoodsListModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(GoodsListActivity activity) {
    // A null result from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        GoodsListModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
