/*
 * Dagger members injector for WebActivity. It keeps one Provider per dependency, and injectMembers
 * asks each provider for a value and writes it into the matching package-private field. The
 * dispatching Android injector is set first, through the base class's injector; the other eight
 * fields follow. create is a static factory equal to the constructor, and the static inject
 * methods each set a single field on their own.
 */
package cn.alveria.web;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.component.download.Downloader;
import cn.alveria.component.util.DialHandler;
import cn.alveria.component.util.ImageManager;
import cn.alveria.component.util.MarketHandler;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.web.util.AppApiHolder;
import cn.alveria.web.util.AppDataHolder;
import cn.alveria.web.util.AppViewHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  /**
   * Feeds the DiActivity base-class field rather than a WebActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<AppDataHolder> appDataHolderProvider;

  private final Provider<DialHandler> dialHandlerProvider;

  private final Provider<MarketHandler> marketHandlerProvider;

  private final Provider<UrlNavigation> urlNavigationProvider;

  private final Provider<AppApiHolder> appApiHolderProvider;

  private final Provider<AppViewHolder> appViewHolderProvider;

  /**
   * Only stores the providers; no get is called here, so dependencies are resolved only when
   * injectMembers runs.
   */
  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<Downloader> downloaderProvider,
      Provider<AppDataHolder> appDataHolderProvider,
      Provider<DialHandler> dialHandlerProvider,
      Provider<MarketHandler> marketHandlerProvider,
      Provider<UrlNavigation> urlNavigationProvider,
      Provider<AppApiHolder> appApiHolderProvider,
      Provider<AppViewHolder> appViewHolderProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.downloaderProvider = downloaderProvider;
    this.appDataHolderProvider = appDataHolderProvider;
    this.dialHandlerProvider = dialHandlerProvider;
    this.marketHandlerProvider = marketHandlerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.appApiHolderProvider = appApiHolderProvider;
    this.appViewHolderProvider = appViewHolderProvider;
  }

  /**
   * Same result as the constructor, exposed as a static factory that takes the providers in the
   * same order.
   */
  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<Downloader> downloaderProvider,
      Provider<AppDataHolder> appDataHolderProvider,
      Provider<DialHandler> dialHandlerProvider,
      Provider<MarketHandler> marketHandlerProvider,
      Provider<UrlNavigation> urlNavigationProvider,
      Provider<AppApiHolder> appApiHolderProvider,
      Provider<AppViewHolder> appViewHolderProvider) {
    return new WebActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        imageManagerProvider,
        downloaderProvider,
        appDataHolderProvider,
        dialHandlerProvider,
        marketHandlerProvider,
        urlNavigationProvider,
        appApiHolderProvider,
        appViewHolderProvider);
  }

  /**
   * Each call asks every provider again, so whether a repeat injection gets new instances depends
   * on how each provider scopes its values.
   */
  @Override
  public void injectMembers(WebActivity instance) {
    // The base-class field is set before the subclass fields, following the class hierarchy.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectAppDataHolder(instance, appDataHolderProvider.get());
    injectDialHandler(instance, dialHandlerProvider.get());
    injectMarketHandler(instance, marketHandlerProvider.get());
    injectUrlNavigation(instance, urlNavigationProvider.get());
    injectAppApiHolder(instance, appApiHolderProvider.get());
    injectAppViewHolder(instance, appViewHolderProvider.get());
  }

  /**
   * Each of these setters assigns the field directly with no check, so a null argument leaves that
   * field null.
   */
  public static void injectImageManager(WebActivity instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectDownloader(WebActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectAppDataHolder(WebActivity instance, AppDataHolder appDataHolder) {
    instance.appDataHolder = appDataHolder;
  }

  public static void injectDialHandler(WebActivity instance, DialHandler dialHandler) {
    instance.dialHandler = dialHandler;
  }

  public static void injectMarketHandler(WebActivity instance, MarketHandler marketHandler) {
    instance.marketHandler = marketHandler;
  }

  public static void injectUrlNavigation(WebActivity instance, UrlNavigation urlNavigation) {
    instance.urlNavigation = urlNavigation;
  }

  public static void injectAppApiHolder(WebActivity instance, AppApiHolder appApiHolder) {
    instance.appApiHolder = appApiHolder;
  }

  public static void injectAppViewHolder(WebActivity instance, AppViewHolder appViewHolder) {
    instance.appViewHolder = appViewHolder;
  }
}
