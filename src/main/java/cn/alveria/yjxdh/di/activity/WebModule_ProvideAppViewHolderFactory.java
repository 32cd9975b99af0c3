/*
 * Builds AppViewHolder instances by pulling a DiActivity and an ApiRepository from their providers
 * and handing both to WebModule.provideAppViewHolder, which must not return null. The static
 * create and provideAppViewHolder let callers build the factory or run the provision directly.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.web.util.AppViewHolder;
import cn.alveria.yjxdh.data.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideAppViewHolderFactory implements Factory<AppViewHolder> {
  private final Provider<DiActivity> activityProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public WebModule_ProvideAppViewHolderFactory(Provider<DiActivity> activityProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.activityProvider = activityProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AppViewHolder get() {
    // Both providers are queried on every call, activity first, and nothing is cached in this
    // factory.
    return provideAppViewHolder(activityProvider.get(), apiRepositoryProvider.get());
  }

  public static WebModule_ProvideAppViewHolderFactory create(Provider<DiActivity> activityProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new WebModule_ProvideAppViewHolderFactory(activityProvider, apiRepositoryProvider);
  }

  public static AppViewHolder provideAppViewHolder(DiActivity activity,
      ApiRepository apiRepository) {
    // Throws NullPointerException carrying this message when the module method returns null.
    return Preconditions.checkNotNull(WebModule.provideAppViewHolder(activity, apiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
