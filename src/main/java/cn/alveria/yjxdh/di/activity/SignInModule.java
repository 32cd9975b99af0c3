/*
 * Exposes SignInActivity as the activity-scoped DiActivity and registers SignInViewModel in a
 * ViewModel map; ActivityToolModule's bindings are pulled in too.
 */
package cn.alveria.yjxdh.di.activity;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiActivity;
import cn.alveria.component.di.PerActivity;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.SignInActivity;
import cn.alveria.yjxdh.view.SignInViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = {ActivityToolModule.class})
public abstract class SignInModule {

    @PerActivity
    @Provides
    static DiActivity provideActivity(SignInActivity activity) {
        return activity;
    }

    // The entry is keyed by the SignInViewModel class, so lookups under that class resolve to the
    // injected SignInViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    abstract ViewModel bindSignInViewModel(SignInViewModel viewModel);

}
