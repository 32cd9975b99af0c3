/*
 * Fills FeedbackActivity's injected state for Dagger. The activity declares no injected fields of
 * its own, so injectMembers only delegates to the DiActivity injector. It passes whatever the
 * provider given to create() or the constructor yields at injection time.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public FeedbackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new FeedbackActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The provider is queried here, on each injection, and not when this injector is built.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
