/*
 * Builds the networking stack as Dagger bindings: one Gson, one OkHttpClient assembled from two
 * named interceptor lists, four Retrofit instances, and one service interface created from each
 * Retrofit. The four Retrofit instances share that client and Gson but read their base URLs from
 * separate string resources. Every binding here is @Singleton, so within a component each is built
 * once and then reused. The @Named qualifiers link the pieces: each service asks for the Retrofit
 * with the matching name, so renaming one side without the other breaks the graph. A separate
 * client named "download" and a pretty-printing HTTP logger are also bound here.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;
import android.util.Log;

import cn.alveria.yjxdh.R;
import cn.alveria.yjxdh.data.remote.ApiService;
import cn.alveria.yjxdh.data.remote.AuthService;
import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.DfaceInterceptor;
import cn.alveria.yjxdh.data.remote.PayService;
import cn.alveria.yjxdh.data.remote.SignInService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 数据层工具模块
 */

@dagger.Module
@SuppressWarnings("unused")
public abstract class RepositoryToolModule {

    /**
     * Each service binding takes the Retrofit whose qualifier matches. retrofit.create returns an
     * implementation of the interface that sends its calls to that Retrofit's base URL.
     */
    @Provides
    @Singleton
    static SignInService provideSignInService(@Named("SignIn") Retrofit retrofit) {
        return retrofit.create(SignInService.class);
    }

    @Provides
    @Singleton
    static ApiService provideApiService(@Named("Api") Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @Singleton
    static PayService providePayService(@Named("Pay") Retrofit retrofit) {
        return retrofit.create(PayService.class);
    }

    @Provides
    @Singleton
    static AuthService provideAuthService(@Named("Auth") Retrofit retrofit) {
        return retrofit.create(AuthService.class);
    }

    /**
     * The four Retrofit builders differ only in the string resource used for the base URL. All of
     * them use the same client, Gson for body conversion and RxJava2 call adapters, so service
     * methods can return RxJava 2 types. Retrofit's baseUrl rejects a URL whose path does not end
     * in /, so each host resource must end that way.
     */
    @Provides
    @Named("SignIn")
    @Singleton
    static Retrofit provideSignInRetrofit(Context context, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(context.getString(R.string.sign_in_host))
                .build();
    }

    @Provides
    @Named("Api")
    @Singleton
    static Retrofit provideApiRetrofit(Context context, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(context.getString(R.string.api_host))
                .build();
    }

    @Provides
    @Named("Pay")
    @Singleton
    static Retrofit providePayRetrofit(Context context, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(context.getString(R.string.pay_host))
                .build();
    }

    @Provides
    @Named("Auth")
    @Singleton
    static Retrofit provideAuthRetrofit(Context context, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .baseUrl(context.getString(R.string.auth_host))
                .build();
    }

    /**
     * Application interceptors are added before network interceptors, and each list keeps its own
     * order. OkHttp runs application interceptors once per call and network interceptors once per
     * network request, which includes redirects.
     */
    @Provides
    @Singleton
    static OkHttpClient provideOkHttpClient(@Named("interceptors") List<Interceptor> interceptors, @Named("networkInterceptors") List<Interceptor> networkInterceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null or empty list just skips this stage, leaving the client with no interceptors of
        // that kind.
        if(interceptors != null && interceptors.size() > 0) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        // The same null-or-empty rule applies to the network list, independently of the first
        // list.
        if(networkInterceptors != null && networkInterceptors.size() > 0) {
            for (Interceptor interceptor : networkInterceptors) {
                builder.addNetworkInterceptor(interceptor);
            }
        }
        return builder.build();
    }

    /**
     * A separate client qualified as "download". It carries none of the interceptors from the
     * named lists, only the header-level logger added below.
     */
    @Provides
    @Named("download")
    @Singleton
    static OkHttpClient provideDownloadOkHttpClient(HttpLoggingInterceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The shared interceptor logs at BODY level, which would read every download whole into
        // memory, so downloads log their headers only.
        builder.addNetworkInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS));

        return builder.build();
    }

    /**
     * The interceptor receives the singleton DfaceHeader, the same instance handed to other
     * bindings that inject DfaceHeader, such as the sign-in repository factory.
     */
    @Provides
    @Singleton
    static DfaceInterceptor provideDfaceInterceptor(DfaceHeader dfaceHeader) {
        return new DfaceInterceptor(dfaceHeader);
    }

    @Provides
    @Singleton
    static DfaceHeader provideDfaceHeader(Context context) {
        return new DfaceHeader(context);
    }

    /**
     * Gson with default settings, shared by all four Retrofit converters and anything else that
     * injects Gson.
     */
    @Provides
    @Singleton
    static Gson provideGson() {
        return new Gson();
    }

    /**
     * Builds a logging interceptor at BODY level that routes every log line through the logger
     * below under the tag HTTP.
     */
    @Provides
    @Singleton
    static HttpLoggingInterceptor provideHttpLoggingInterceptor() {

        // The logger is called once per log line. A line that looks like JSON is printed again
        // with indentation, and any other line is logged as it is.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            // These are fields of the anonymous logger, so the pretty-printing Gson and the parser
            // are created once per interceptor rather than once per line.
            private Gson gson = new GsonBuilder().setPrettyPrinting().create();
            private JsonParser jsonParser = new JsonParser();

            @Override
            public void log(String message) {
                // Only lines starting with { or [ are tried as JSON. Header and status lines, such
                // as "--> GET ...", go straight to Logcat.
                if (!message.startsWith("{") && !message.startsWith("[")) {
                    Log.d("HTTP", message);
                    return;
                }

                // A line that starts like JSON but does not parse, for example the truncated text
                // {"a":, throws inside parse. The catch then logs the raw text, so such input
                // never makes the logger throw.
                try {
                    Log.d("HTTP", gson.toJson(jsonParser.parse(message)));
                } catch (Exception e) {
                    Log.d("HTTP", message);
                }
            }
        });
        // BODY includes request and response headers and full bodies in the log output.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        return logging;
    }
}
