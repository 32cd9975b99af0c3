/*
 * Builds a WebViewManager from a Context and an AppDataHolder, taken from two providers and passed
 * to AppToolModule.provideWebViewManager. create wraps the providers for the graph, and each get
 * call resolves both again and reruns the module method.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.web.WebViewManager;
import cn.alveria.web.util.AppDataHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideWebViewManagerFactory implements Factory<WebViewManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataHolder> appDataHolderProvider;

  public AppToolModule_ProvideWebViewManagerFactory(Provider<Context> contextProvider,
      Provider<AppDataHolder> appDataHolderProvider) {
    this.contextProvider = contextProvider;
    this.appDataHolderProvider = appDataHolderProvider;
  }

  @Override
  public WebViewManager get() {
    return provideWebViewManager(contextProvider.get(), appDataHolderProvider.get());
  }

  public static AppToolModule_ProvideWebViewManagerFactory create(Provider<Context> contextProvider,
      Provider<AppDataHolder> appDataHolderProvider) {
    return new AppToolModule_ProvideWebViewManagerFactory(contextProvider, appDataHolderProvider);
  }

  public static WebViewManager provideWebViewManager(Context context, AppDataHolder appDataHolder) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(AppToolModule.provideWebViewManager(context, appDataHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
