/*
 * Dagger members injector for MineFragment. It fills the fragment's two repository fields from
 * providers given at creation; unlike MapActivity's injector, it sets no base-class field.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public MineFragment_MembersInjector(Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new MineFragment_MembersInjector(signInRepositoryProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // Each provider's get runs once per injectMembers call, sign-in repository first.
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectSignInRepository(MineFragment instance,
      SignInRepository signInRepository) {
    // Writes the package-private field directly, which works because this class is in the same
    // package as the fragment.
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(MineFragment instance, ApiRepository apiRepository) {
    // Same direct field write for the API repository.
    instance.apiRepository = apiRepository;
  }
}
