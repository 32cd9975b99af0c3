/*
 * Wraps FirstModule.provideUrlNavigation as a Factory. get first resolves the DiFragment from its
 * provider and then builds the navigator through the module. A null result is rejected with a
 * NullPointerException that carries the fixed message.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.util.UrlNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstModule_ProvideUrlNavigationFactory implements Factory<UrlNavigation> {
  private final Provider<DiFragment> fragmentProvider;

  public FirstModule_ProvideUrlNavigationFactory(Provider<DiFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UrlNavigation get() {
    // Each call reaches FirstModule.provideUrlNavigation, which builds a new UrlNavigationImpl, so
    // one shared instance has to come from a scoping wrapper around this factory.
    return provideUrlNavigation(fragmentProvider.get());
  }

  public static FirstModule_ProvideUrlNavigationFactory create(
      Provider<DiFragment> fragmentProvider) {
    return new FirstModule_ProvideUrlNavigationFactory(fragmentProvider);
  }

  public static UrlNavigation provideUrlNavigation(DiFragment fragment) {
    return Preconditions.checkNotNull(FirstModule.provideUrlNavigation(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
