/*
 * Dagger members injector for MapActivity. It first fills the dispatching injector field declared
 * by the DiActivity base class, then the activity's own ApiRepository field, each from a provider
 * given at creation.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Supplies the base class's field, so injecting this subclass also covers what DiActivity needs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public MapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MapActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Base-class fields are injected first, then the subclass field; each provider's get runs once
    // per injectMembers call.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectApiRepository(
      MapActivity instance, ApiRepository apiRepository) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as MapActivity.
    instance.apiRepository = apiRepository;
  }
}
