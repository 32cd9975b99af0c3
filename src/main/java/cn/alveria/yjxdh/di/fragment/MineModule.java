/*
 * Supplies the bindings for the MineFragment subcomponent: the fragment as DiFragment and
 * MineViewModel in the ViewModel map. Unlike FirstModule, it provides no UrlNavigation.
 */
package cn.alveria.yjxdh.di.fragment;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.di.PerFragment;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.yjxdh.view.MineFragment;
import cn.alveria.yjxdh.view.MineViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = FragmentToolModule.class)
public abstract class MineModule {

    @PerFragment
    @Provides
    static DiFragment provideFragment(MineFragment fragment) {
        return fragment;
    }

    /**
     * Adds the injected MineViewModel to the multibound ViewModel map under the key
     * MineViewModel.class.
     */
    @ViewModelKey(MineViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindMineViewModel(MineViewModel viewModel);

}
