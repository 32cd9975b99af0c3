package cn.alveria.yjxdh.di;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Shared wiring of every build: the application and its context, plus the tool and repository
 * modules.
 */
@Module(includes = {AppToolModule.class, RepositoryModule.class})
public class AppModule {

    private final Context context;
    private final Application application;

    // Both values are handed out as singletons without change. Neither may be null, because the
    // factories reject null.
    public AppModule(Context context, Application application) {
        this.context = context;
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }
}
