/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider per call, first the repository and then the URL navigation, and writes each value
 * straight into the package-visible field. The static inject methods set a single field, and
 * create only wraps the two providers.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSubListFragment_MembersInjector implements MembersInjector<GoodsSubListFragment> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<UrlNavigation> urlNavigationProvider;

  public GoodsSubListFragment_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  public static MembersInjector<GoodsSubListFragment> create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<UrlNavigation> urlNavigationProvider) {
    return new GoodsSubListFragment_MembersInjector(apiRepositoryProvider, urlNavigationProvider);
  }

  @Override
  public void injectMembers(GoodsSubListFragment instance) {
    // A new get() on each injection means the provider's scoping decides whether fragments share
    // the same repository object.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectUrlNavigation(instance, urlNavigationProvider.get());
  }

  public static void injectApiRepository(GoodsSubListFragment instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectUrlNavigation(GoodsSubListFragment instance,
      UrlNavigation urlNavigation) {
    instance.urlNavigation = urlNavigation;
  }
}
