/*
 * Supplies a Downloader, which has no dependencies. Each get() calls
 * AppToolModule.provideDownloader, and a null result raises NullPointerException.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.component.download.Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppToolModule_ProvideDownloaderFactory implements Factory<Downloader> {
  @Override
  public Downloader get() {
    return provideDownloader();
  }

  public static AppToolModule_ProvideDownloaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Downloader provideDownloader() {
    return Preconditions.checkNotNull(AppToolModule.provideDownloader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers creating the single shared factory until create() first touches it,
   * relying on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final AppToolModule_ProvideDownloaderFactory INSTANCE = new AppToolModule_ProvideDownloaderFactory();
  }
}
