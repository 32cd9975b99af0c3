/*
 * Builds the sign-in Retrofit for Dagger. get() resolves a Context, an OkHttpClient and a Gson
 * from the held providers, in that order, and passes them to the static provideSignInRetrofit,
 * which delegates to RepositoryToolModule.provideSignInRetrofit. Nothing is cached here, so every
 * get() call resolves all three providers and calls the module method again.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryToolModule_ProvideSignInRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RepositoryToolModule_ProvideSignInRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideSignInRetrofit(contextProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static RepositoryToolModule_ProvideSignInRetrofitFactory create(
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryToolModule_ProvideSignInRetrofitFactory(contextProvider, clientProvider, gsonProvider);
  }

  /**
   * Public and static so code already holding the three values can call the module method without
   * going through providers.
   */
  public static Retrofit provideSignInRetrofit(Context context, OkHttpClient client, Gson gson) {
    // A null result throws NullPointerException with this message rather than reaching a caller.
    return Preconditions.checkNotNull(RepositoryToolModule.provideSignInRetrofit(context, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
