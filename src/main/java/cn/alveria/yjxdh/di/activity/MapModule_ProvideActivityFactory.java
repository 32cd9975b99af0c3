/*
 * Supplies the DiActivity binding for the map screen by taking a MapActivity from its provider on
 * every get and routing it through MapModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.MapActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<MapActivity> activityProvider;

  public MapModule_ProvideActivityFactory(Provider<MapActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // The factory keeps no instance, so each call returns whatever the provider yields.
    return provideActivity(activityProvider.get());
  }

  public static MapModule_ProvideActivityFactory create(Provider<MapActivity> activityProvider) {
    return new MapModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(MapActivity activity) {
    // A null activity is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        MapModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
