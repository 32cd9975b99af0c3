/*
 * Wraps RaiderModule.provideFragment as a Factory. get pulls the RaiderFragment from the wrapped
 * provider and passes it to the static provideFragment. That method calls the module and throws a
 * NullPointerException with the fixed message when the module returns null.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.view.RaiderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RaiderModule_ProvideFragmentFactory implements Factory<DiFragment> {
  private final Provider<RaiderFragment> fragmentProvider;

  public RaiderModule_ProvideFragmentFactory(Provider<RaiderFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static RaiderModule_ProvideFragmentFactory create(Provider<RaiderFragment> fragmentProvider) {
    return new RaiderModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A caller that already holds the fragment can use this without a Provider, and it still gets
   * the null check.
   */
  public static DiFragment provideFragment(RaiderFragment fragment) {
    return Preconditions.checkNotNull(RaiderModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
