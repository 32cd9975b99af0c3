/*
 * Exposes UserInfoActivity as the activity-scoped DiActivity and registers UserInfoViewModel in a
 * ViewModel map; ActivityToolModule's bindings are pulled in too.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.UserInfoActivity;
import cn.alveria.yjxdh.view.UserInfoViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {ActivityToolModule.class})
public abstract class UserInfoModule {

    @PerActivity
    @Provides
    static DiActivity provideActivity(UserInfoActivity activity) {
        return activity;
    }

    // The entry is keyed by the UserInfoViewModel class, so lookups under that class resolve to
    // the injected UserInfoViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(UserInfoViewModel.class)
    abstract ViewModel bindUserInfoViewModel(UserInfoViewModel viewModel);

}
