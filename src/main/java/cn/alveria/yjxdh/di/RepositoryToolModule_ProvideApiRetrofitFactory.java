/*
 * Supplies the Retrofit qualified "Api". get() reads the context, client and Gson providers and
 * passes the values to RepositoryToolModule.provideApiRetrofit, and a null result is rejected. The
 * factory keeps no Retrofit of its own, so each get() call runs the module method again.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryToolModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
    /**
     * Providers are stored unresolved and read only inside get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;

    public RepositoryToolModule_ProvideApiRetrofitFactory(Provider<Context> contextProvider,
                                                          Provider<OkHttpClient> clientProvider,
                                                          Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Arguments resolve left to right: context, then client, then Gson. Routing through the
        // static method applies the null check to this path.
        return provideApiRetrofit(contextProvider.get(), clientProvider.get(), gsonProvider.get());
    }

    /**
     * Returns a new factory each time and stores the three providers unchanged.
     */
    public static RepositoryToolModule_ProvideApiRetrofitFactory create(Provider<Context> contextProvider,
                                                                        Provider<OkHttpClient> clientProvider,
                                                                        Provider<Gson> gsonProvider) {
        return new RepositoryToolModule_ProvideApiRetrofitFactory(contextProvider, clientProvider,
                gsonProvider);
    }

    /**
     * Usable directly when the three values are already at hand. It throws a NullPointerException
     * with the fixed message if the module returns null.
     */
    public static Retrofit provideApiRetrofit(Context context, OkHttpClient client, Gson gson) {
        return Preconditions.checkNotNull(RepositoryToolModule.provideApiRetrofit(context, client, gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
