/*
 * Builds the singleton-scoped object graph that injects into App, assembled from
 * AndroidInjectionModule, ReleaseAppModule, ActivityModule and ReceiverModule.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.yjxdh.App;
import cn.alveria.yjxdh.di.activity.ActivityModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ReleaseAppModule.class,
        ActivityModule.class, ReceiverModule.class})
public interface AppComponent extends AndroidInjector<App> {

}
