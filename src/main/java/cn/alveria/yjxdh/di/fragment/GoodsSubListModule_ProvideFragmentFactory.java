/*
 * Wraps GoodsSubListModule.provideFragment as a Factory. get pulls the GoodsSubListFragment from
 * the wrapped provider and passes it to the static provideFragment. That method calls the module
 * and throws a NullPointerException with the fixed message if the module returns null.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.view.GoodsSubListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodsSubListModule_ProvideFragmentFactory implements Factory<DiFragment> {
  private final Provider<GoodsSubListFragment> fragmentProvider;

  public GoodsSubListModule_ProvideFragmentFactory(Provider<GoodsSubListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static GoodsSubListModule_ProvideFragmentFactory create(
      Provider<GoodsSubListFragment> fragmentProvider) {
    return new GoodsSubListModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A caller that already holds the fragment can use this without a Provider, and it still gets
   * the null check.
   */
  public static DiFragment provideFragment(GoodsSubListFragment fragment) {
    return Preconditions.checkNotNull(GoodsSubListModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
