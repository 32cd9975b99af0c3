/*
 * Supplies an ImageManager by fetching a StorageManager from its provider on each get() and
 * passing it to AppToolModule.provideImageManager. Nothing is cached here, so each get() yields a
 * fresh ImageManager from the module method.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.component.storage.StorageManager;
import cn.alveria.component.util.ImageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideImageManagerFactory implements Factory<ImageManager> {
  private final Provider<StorageManager> storageManagerProvider;

  public AppToolModule_ProvideImageManagerFactory(
      Provider<StorageManager> storageManagerProvider) {
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public ImageManager get() {
    return provideImageManager(storageManagerProvider.get());
  }

  public static AppToolModule_ProvideImageManagerFactory create(
      Provider<StorageManager> storageManagerProvider) {
    return new AppToolModule_ProvideImageManagerFactory(storageManagerProvider);
  }

  public static ImageManager provideImageManager(StorageManager storageManager) {
    // checkNotNull converts a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AppToolModule.provideImageManager(storageManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
