/*
 * Sets RaiderFragment's apiRepository field from a Provider each time injectMembers runs. Unlike
 * the activity injector, it sets no base-class field.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.yjxdh.data.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RaiderFragment_MembersInjector implements MembersInjector<RaiderFragment> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public RaiderFragment_MembersInjector(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<RaiderFragment> create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new RaiderFragment_MembersInjector(apiRepositoryProvider);
  }

  @Override
  public void injectMembers(RaiderFragment instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly, with no null check.
   */
  public static void injectApiRepository(RaiderFragment instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
