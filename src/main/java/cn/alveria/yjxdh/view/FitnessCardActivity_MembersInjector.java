/*
 * Fills the injected fields of a FitnessCardActivity from three providers. The dispatching
 * injector is set first through the DiActivity injector, then the API and sign-in repositories.
 * Each provider's get is called once per injectMembers call, so the providers' own scoping decides
 * whether instances are shared. The static inject methods write straight to the activity's
 * package-private fields, so this class depends on sharing the activity's package.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FitnessCardActivity_MembersInjector implements MembersInjector<FitnessCardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  public FitnessCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; the providers it holds are not called until injectMembers runs.
   */
  public static MembersInjector<FitnessCardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<SignInRepository> signInRepositoryProvider) {
    return new FitnessCardActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        apiRepositoryProvider,
        signInRepositoryProvider);
  }

  @Override
  public void injectMembers(FitnessCardActivity instance) {
    // The base class field is filled before this activity's own fields.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building an injector instance.
   */
  public static void injectApiRepository(
      FitnessCardActivity instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectSignInRepository(
      FitnessCardActivity instance, SignInRepository signInRepository) {
    instance.signInRepository = signInRepository;
  }
}
