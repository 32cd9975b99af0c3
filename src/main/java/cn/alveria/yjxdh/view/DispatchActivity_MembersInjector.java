/*
 * Injects DispatchActivity. injectMembers sets the inherited DispatchingAndroidInjector through
 * DiActivity's injector, then the urlNavigation field, each taken fresh from its provider.
 * DispatchActivity calls urlNavigation in onCreate right after super.onCreate, so injection has to
 * be complete by that point.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.util.UrlNavigation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DispatchActivity_MembersInjector implements MembersInjector<DispatchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<UrlNavigation> urlNavigationProvider;

  public DispatchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.urlNavigationProvider = urlNavigationProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<DispatchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<UrlNavigation> urlNavigationProvider) {
    return new DispatchActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, urlNavigationProvider);
  }

  @Override
  public void injectMembers(DispatchActivity instance) {
    // The superclass field is set before the subclass field.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectUrlNavigation(instance, urlNavigationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in DispatchActivity's
   * package.
   */
  public static void injectUrlNavigation(DispatchActivity instance, UrlNavigation urlNavigation) {
    instance.urlNavigation = urlNavigation;
  }
}
