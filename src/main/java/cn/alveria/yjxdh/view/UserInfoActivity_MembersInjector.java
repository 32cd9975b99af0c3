/*
 * Fills the injected fields of UserInfoActivity from five providers. injectMembers first sets the
 * dispatching injector through DiActivity's injector, then the sign-in repository, API repository,
 * image manager and avatar uploader. It calls get on each provider once per injection. The static
 * inject methods write the activity's package-visible fields directly, which works because this
 * class sits in the same package as the activity.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.util.ImageManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.SignInRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  /**
   * Providers are held instead of their values. get is called anew on every injectMembers call, so
   * whether an activity receives a fresh or shared instance depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<UserAvatarUploader> userAvatarUploaderProvider;

  public UserInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserAvatarUploader> userAvatarUploaderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.userAvatarUploaderProvider = userAvatarUploaderProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<UserInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<UserAvatarUploader> userAvatarUploaderProvider) {
    return new UserInfoActivity_MembersInjector(dispatchingAndroidInjectorProvider, signInRepositoryProvider, apiRepositoryProvider, imageManagerProvider, userAvatarUploaderProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The superclass field is set first, through DiActivity's own injector, before the activity's
    // own fields.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSignInRepository(instance, signInRepositoryProvider.get());
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectUserAvatarUploader(instance, userAvatarUploaderProvider.get());
  }

  public static void injectSignInRepository(UserInfoActivity instance,
      SignInRepository signInRepository) {
    // A direct field write with no null check: whatever the provider returned is stored as is.
    instance.signInRepository = signInRepository;
  }

  public static void injectApiRepository(UserInfoActivity instance,
      ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectImageManager(UserInfoActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectUserAvatarUploader(UserInfoActivity instance,
      UserAvatarUploader userAvatarUploader) {
    instance.userAvatarUploader = userAvatarUploader;
  }
}
