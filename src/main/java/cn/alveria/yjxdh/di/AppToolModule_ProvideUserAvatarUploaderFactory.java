/*
 * Supplies a UserAvatarUploader by reading a Context, ApiRepository, Uploader and ConfigManager
 * from four providers and passing them to AppToolModule.provideUserAvatarUploader. The providers
 * are kept from construction and queried only in get(), so ConfigManager and the others are
 * resolved at request time. Nothing is cached here; each get() calls the module method anew.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.UserAvatarUploader;
import cn.alveria.yjxdh.component.uploader.Uploader;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideUserAvatarUploaderFactory implements Factory<UserAvatarUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<Uploader> uploaderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public AppToolModule_ProvideUserAvatarUploaderFactory(Provider<Context> contextProvider,
      Provider<ApiRepository> apiRepositoryProvider, Provider<Uploader> uploaderProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.uploaderProvider = uploaderProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public UserAvatarUploader get() {
    // All four providers are queried, in parameter order, before the module method runs.
    return provideUserAvatarUploader(contextProvider.get(), apiRepositoryProvider.get(), uploaderProvider.get(), configManagerProvider.get());
  }

  public static AppToolModule_ProvideUserAvatarUploaderFactory create(
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<Uploader> uploaderProvider, Provider<ConfigManager> configManagerProvider) {
    return new AppToolModule_ProvideUserAvatarUploaderFactory(contextProvider, apiRepositoryProvider, uploaderProvider, configManagerProvider);
  }

  /**
   * Static entry for callers that already hold the four values. A null from the module method
   * becomes a NullPointerException with the message below.
   */
  public static UserAvatarUploader provideUserAvatarUploader(Context context,
      ApiRepository apiRepository, Uploader uploader, ConfigManager configManager) {
    return Preconditions.checkNotNull(AppToolModule.provideUserAvatarUploader(context, apiRepository, uploader, configManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
