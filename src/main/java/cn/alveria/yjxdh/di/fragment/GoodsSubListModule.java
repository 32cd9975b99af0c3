/*
 * Supplies the bindings for the GoodsSubListFragment subcomponent. The fragment is exposed as
 * DiFragment, a UrlNavigation is built from its context, and GoodsSubListViewModel goes into the
 * ViewModel map. These bindings match FirstModule's, for a different fragment.
 */
package cn.alveria.yjxdh.di.fragment;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.di.PerFragment;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.component.UrlNavigationImpl;
import cn.alveria.yjxdh.view.GoodsSubListFragment;
import cn.alveria.yjxdh.view.GoodsSubListViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = FragmentToolModule.class)
public abstract class GoodsSubListModule {


    @PerFragment
    @Provides
    static UrlNavigation provideUrlNavigation(DiFragment fragment) {
        return new UrlNavigationImpl(fragment.getContext());
    }

    @PerFragment
    @Provides
    static DiFragment provideFragment(GoodsSubListFragment fragment) {
        return fragment;
    }

    /**
     * Adds the injected GoodsSubListViewModel to the multibound ViewModel map under the key
     * GoodsSubListViewModel.class.
     */
    @ViewModelKey(GoodsSubListViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGoodsSubListViewModel(GoodsSubListViewModel viewModel);

}
