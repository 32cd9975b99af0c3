/*
 * Wraps FirstModule.provideFragment as a Factory. get asks the FirstFragment provider for the
 * fragment and passes it to the static provideFragment. That method calls the module and throws a
 * NullPointerException with the fixed message if the result is null.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.yjxdh.view.FirstFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstModule_ProvideFragmentFactory implements Factory<DiFragment> {
  private final Provider<FirstFragment> fragmentProvider;

  public FirstModule_ProvideFragmentFactory(Provider<FirstFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static FirstModule_ProvideFragmentFactory create(Provider<FirstFragment> fragmentProvider) {
    return new FirstModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * A caller that already holds the fragment can use this without building a Provider, and it
   * still gets the null check.
   */
  public static DiFragment provideFragment(FirstFragment fragment) {
    return Preconditions.checkNotNull(FirstModule.provideFragment(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
