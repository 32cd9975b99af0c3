/*
 * Dagger member injector for DiActivity. It holds a provider for the dispatching injector and, on
 * injectMembers, takes one value from it and writes it into the package-private field. The static
 * setter is public so subclass injectors in other packages can fill this base field.
 */
package cn.alveria.component.di;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DiActivity's injector field; every activity's injector calls this first.
 */
public final class DiActivity_MembersInjector implements MembersInjector<DiActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DiActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DiActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DiActivity instance) {
    // Asks the provider on every call; whether the same instance comes back depends on the
    // provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Lives in DiActivity's package because the field it assigns is package-private.
   */
  public static void injectDispatchingAndroidInjector(DiActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
