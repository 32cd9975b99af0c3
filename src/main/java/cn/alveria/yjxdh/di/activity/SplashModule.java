/*
 * Exposes SplashActivity as the activity-scoped DiActivity and registers SplashViewModel in a
 * ViewModel map; ActivityToolModule's bindings are pulled in too.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.SplashActivity;
import cn.alveria.yjxdh.view.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {ActivityToolModule.class})
public abstract class SplashModule {

    @PerActivity
    @Provides
    static DiActivity provideActivity(SplashActivity activity) {
        return activity;
    }

    // The entry is keyed by the SplashViewModel class, so lookups under that class resolve to the
    // injected SplashViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

}
