/*
 * Sets FirstFragment's two injected fields, apiRepository and urlNavigation, by direct assignment,
 * which requires those fields to be non-private. injectMembers reads each provider once per call,
 * repository first, and hands the value to a static setter that can also be called on its own.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstFragment_MembersInjector implements MembersInjector<FirstFragment> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UrlNavigation> urlNavigationProvider;

  public FirstFragment_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  public static MembersInjector<FirstFragment> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    return new FirstFragment_MembersInjector(apiRepositoryProvider, urlNavigationProvider);
  }

  @Override
  public void injectMembers(FirstFragment instance) {
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectUrlNavigation(instance, urlNavigationProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returns is stored as is.
   */
  public static void injectApiRepository(FirstFragment instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectUrlNavigation(FirstFragment instance, UrlNavigation urlNavigation) {
    instance.urlNavigation = urlNavigation;
  }
}
