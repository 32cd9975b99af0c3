/*
 * Adds three singleton bindings on top of AppModule: a ConfigManagerImpl built from the Context,
 * and two Named lists of OkHttp interceptors.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.ConfigManager;
import cn.alveria.yjxdh.component.ConfigManagerImpl;
import cn.alveria.yjxdh.data.remote.DfaceInterceptor;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;

@Module(includes = AppModule.class)
public class ReleaseAppModule {

    @Provides
    @Singleton
    static ConfigManager provideConfigManager(Context context) {
        return new ConfigManagerImpl(context);
    }

    @Provides
    @Named("interceptors")
    @Singleton
    static List<Interceptor> provideInterceptors(DfaceInterceptor dfaceInterceptor) {
        // singletonList returns an immutable list, so receivers cannot add more interceptors to
        // it; it holds exactly the DfaceInterceptor.
        return Collections.singletonList(dfaceInterceptor);
    }

    @Provides
    @Named("networkInterceptors")
    @Singleton
    static List<Interceptor> provideNetworkInterceptors() {
        // An empty mutable list; under Singleton scope every consumer shares this one instance.
        return new ArrayList<>();
    }
}
