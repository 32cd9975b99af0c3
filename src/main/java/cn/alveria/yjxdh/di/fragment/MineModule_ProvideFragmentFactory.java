/*
 * Wraps MineModule.provideFragment as a Factory. get pulls the MineFragment from the wrapped
 * provider and passes it to the static provideFragment. That method calls the module and throws a
 * NullPointerException with the fixed message when the module returns null.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.view.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideFragmentFactory implements Factory<DiFragment> {
  private final Provider<MineFragment> fragmentProvider;

  public MineModule_ProvideFragmentFactory(Provider<MineFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static MineModule_ProvideFragmentFactory create(Provider<MineFragment> fragmentProvider) {
    return new MineModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A caller that already holds the fragment can use this without a Provider, and it still gets
   * the null check.
   */
  public static DiFragment provideFragment(MineFragment fragment) {
    return Preconditions.checkNotNull(MineModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
