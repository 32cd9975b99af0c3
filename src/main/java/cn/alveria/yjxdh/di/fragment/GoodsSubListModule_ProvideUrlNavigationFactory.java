/*
 * Wraps GoodsSubListModule.provideUrlNavigation as a Factory. get resolves the DiFragment from its
 * provider first and then builds the navigator through the module. A null result from the module
 * is rejected with a NullPointerException that carries the fixed message.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.util.UrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSubListModule_ProvideUrlNavigationFactory implements Factory<UrlNavigation> {
  private final Provider<DiFragment> fragmentProvider;

  public GoodsSubListModule_ProvideUrlNavigationFactory(Provider<DiFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UrlNavigation get() {
    // Each call builds a new UrlNavigationImpl through the module, so one shared navigator per
    // fragment depends on a scoping wrapper around this factory.
    return provideUrlNavigation(fragmentProvider.get());
  }

  public static GoodsSubListModule_ProvideUrlNavigationFactory create(
      Provider<DiFragment> fragmentProvider) {
    return new GoodsSubListModule_ProvideUrlNavigationFactory(fragmentProvider);
  }

  public static UrlNavigation provideUrlNavigation(DiFragment fragment) {
    return Preconditions.checkNotNull(GoodsSubListModule.provideUrlNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
