/*
 * Sets ChangePhoneActivity's injected fields. It first sets the inherited
 * DispatchingAndroidInjector through DiActivity's injector, then signInRepository, then
 * apiRepository. Each injectMembers call pulls a value from every provider again, so whether
 * instances are shared depends only on each provider's scoping. The activity passes both
 * repositories to its view model in onCreate, so these fields must be set before that code runs.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Static factory with the same providers as the constructor, returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<ChangePhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new ChangePhoneActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        signInRepositoryProvider,
        apiRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // The inherited field goes first, following the superclass-before-subclass order.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the activity's package
   * for the assignment to compile.
   */
  public static void injectSignInRepository(
      ChangePhoneActivity instance, SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }

  /**
   * Same direct assignment as the setter above, for the repository that serves user, code and
   * change requests.
   */
  public static void injectApiRepository(
      ChangePhoneActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }
}
