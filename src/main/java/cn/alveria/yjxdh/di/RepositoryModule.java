/*
 * Wires the API, app and sign-in repositories, each a singleton backed by its own local data
 * source. Each local data source sits over a private SharedPreferences file with its own name
 * (api, app, signIn), so keys stored by one cannot clash with another's. The api and signIn
 * sources also take a Gson. The API and sign-in repositories combine their local source with
 * remote services, a ResponseHandler and the ConfigManager. The app repository pairs its local
 * source with the app version code.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.component.util.AppUtils;
import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.data.ApiRepositoryImpl;
import cn.alveria.yjxdh.data.AppRepository;
import cn.alveria.yjxdh.data.AppRepositoryImpl;
import cn.alveria.yjxdh.data.SignInRepository;
import cn.alveria.yjxdh.data.SignInRepositoryImpl;
import cn.alveria.yjxdh.data.local.LocalApiDataSource;
import cn.alveria.yjxdh.data.local.LocalApiDataSourceImpl;
import cn.alveria.yjxdh.data.local.LocalAppDataSource;
import cn.alveria.yjxdh.data.local.LocalAppDataSourceImpl;
import cn.alveria.yjxdh.data.local.LocalSignInDataSource;
import cn.alveria.yjxdh.data.local.LocalSignInDataSourceImpl;
import cn.alveria.yjxdh.data.remote.ApiService;
import cn.alveria.yjxdh.data.remote.AuthService;
import cn.alveria.yjxdh.data.remote.DfaceHeader;
import cn.alveria.yjxdh.data.remote.SignInService;
import cn.alveria.yjxdh.data.util.ResponseHandler;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = RepositoryToolModule.class)
public abstract class RepositoryModule {

    @Provides
    @Singleton
    static ApiRepository provideApiRepository(Context context, ApiService api,
                                              LocalApiDataSource localDataSource,
                                              ResponseHandler responseHandler,
                                              ConfigManager configManager,
                                              Gson gson) {
        // Argument order follows the ApiRepositoryImpl constructor, not this method's parameters,
        // so configManager is passed before responseHandler.
        return new ApiRepositoryImpl(api, localDataSource, configManager, responseHandler, gson);
    }

    @Provides
    @Singleton
    static LocalApiDataSource provideLocalApiDataSource(Context context, Gson gson) {
        // MODE_PRIVATE makes the api preferences file accessible only to this app. Under singleton
        // scope every consumer shares one data source over it.
        return new LocalApiDataSourceImpl(
                context.getSharedPreferences("api", Context.MODE_PRIVATE),
                gson
        );
    }

    @Provides
    @Singleton
    static AppRepository provideAppRepository(Context context,
                                              LocalAppDataSource localDataSource) {
        // The version code is read once, when the singleton repository is first built, and handed
        // to AppRepositoryImpl as a fixed value.
        return new AppRepositoryImpl(localDataSource, AppUtils.getAppVersionCode(context));
    }

    @Provides
    @Singleton
    static LocalAppDataSource provideLocalAppDataSource(Context context) {
        // Unlike the api and signIn sources, this one gets no Gson, only its own app preferences
        // file.
        return new LocalAppDataSourceImpl(context.getSharedPreferences("app", Context.MODE_PRIVATE));
    }

    @Provides
    @Singleton
    static SignInRepository provideSignInRepository(Context context,
                                                    SignInService signInService,
                                                    AuthService authService,
                                                    LocalSignInDataSource localDataSource,
                                                    DfaceHeader dfaceHeader,
                                                    ResponseHandler responseHandler,
                                                    ConfigManager configManager) {
        // Arguments follow the SignInRepositoryImpl constructor, not this method's parameters:
        // configManager moves ahead of dfaceHeader and responseHandler.
        return new SignInRepositoryImpl(signInService, authService, localDataSource, configManager, dfaceHeader, responseHandler);
    }

    @Provides
    @Singleton
    static LocalSignInDataSource provideLocalSignInDataSource(Context context, Gson gson) {
        // The file name signIn must stay stable, because renaming it would leave earlier saved
        // sign-in data behind in the old file.
        return new LocalSignInDataSourceImpl(context.getSharedPreferences("signIn", Context.MODE_PRIVATE), gson);
    }
}
