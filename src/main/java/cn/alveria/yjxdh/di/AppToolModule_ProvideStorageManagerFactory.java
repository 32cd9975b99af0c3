/*
 * Supplies a StorageManager by fetching a Context from its provider on each get() and passing it
 * to AppToolModule.provideStorageManager. The provider is only stored at construction, and no
 * result is kept between calls.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.component.storage.StorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideStorageManagerFactory implements Factory<StorageManager> {
  private final Provider<Context> contextProvider;

  public AppToolModule_ProvideStorageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageManager get() {
    return provideStorageManager(contextProvider.get());
  }

  public static AppToolModule_ProvideStorageManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppToolModule_ProvideStorageManagerFactory(contextProvider);
  }

  public static StorageManager provideStorageManager(Context context) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNull(AppToolModule.provideStorageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
