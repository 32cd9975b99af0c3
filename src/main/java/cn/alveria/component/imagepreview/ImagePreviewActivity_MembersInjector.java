/*
 * Dagger member injector for ImagePreviewActivity. It holds providers for the base-class
 * dispatching injector, the downloader and the image manager. On injectMembers it takes one value
 * from each and assigns the package-private fields.
 */
package cn.alveria.component.imagepreview;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.util.ImageManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the base-class injector, then the downloader and image manager used to save an image.
 */
public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  /**
   * Provider for the field declared in DiActivity rather than in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<ImageManager> imageManagerProvider;

  public ImagePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Downloader> downloaderProvider, Provider<ImageManager> imageManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.downloaderProvider = downloaderProvider;
    this.imageManagerProvider = imageManagerProvider;
  }

  /**
   * Static factory that returns the same injector the constructor would build.
   */
  public static MembersInjector<ImagePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Downloader> downloaderProvider, Provider<ImageManager> imageManagerProvider) {
    return new ImagePreviewActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, downloaderProvider, imageManagerProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // The superclass field lives in another package, so it is set through
    // DiActivity_MembersInjector's public static setter. That base field is filled before this
    // class's own fields.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
  }

  /**
   * Static, so a single field can be set from an instance and a value without building an
   * injector.
   */
  public static void injectDownloader(ImagePreviewActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectImageManager(ImagePreviewActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }
}
