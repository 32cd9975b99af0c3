/*
 * Supplies an Uploader, which needs no inputs, by calling AppToolModule.provideUploader on each
 * get(). A null result throws NullPointerException.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.component.uploader.Uploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppToolModule_ProvideUploaderFactory implements Factory<Uploader> {
  @Override
  public Uploader get() {
    return provideUploader();
  }

  public static AppToolModule_ProvideUploaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Uploader provideUploader() {
    return Preconditions.checkNotNull(AppToolModule.provideUploader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily holds the single factory instance that create() returns, initialized on first access to
   * this class.
   */
  private static final class InstanceHolder {
    private static final AppToolModule_ProvideUploaderFactory INSTANCE = new AppToolModule_ProvideUploaderFactory();
  }
}
