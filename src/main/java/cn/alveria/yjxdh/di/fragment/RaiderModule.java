/*
 * Supplies the bindings for the RaiderFragment subcomponent: the fragment as DiFragment and
 * RaiderViewModel in the ViewModel map. Like MineModule, it provides no UrlNavigation.
 */
package cn.alveria.yjxdh.di.fragment;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.di.PerFragment;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.RaiderFragment;
import cn.alveria.yjxdh.view.RaiderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = FragmentToolModule.class)
public abstract class RaiderModule {

    @PerFragment
    @Provides
    static DiFragment provideFragment(RaiderFragment fragment) {
        return fragment;
    }

    /**
     * Adds the injected RaiderViewModel to the multibound ViewModel map under the key
     * RaiderViewModel.class.
     */
    @ViewModelKey(RaiderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRaiderViewModel(RaiderViewModel viewModel);

}
