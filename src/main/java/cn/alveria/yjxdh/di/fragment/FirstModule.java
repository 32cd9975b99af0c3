/*
 * Supplies the bindings for the FirstFragment subcomponent: the fragment exposed as DiFragment, a
 * UrlNavigation built from that fragment's context, and FirstViewModel in the ViewModel map.
 */
package cn.alveria.yjxdh.di.fragment;

import androidx.lifecycle.ViewModel;

import cn.alveria.component.di.DiFragment;
import cn.alveria.component.di.PerFragment;
import cn.alveria.component.di.ViewModelKey;
import cn.alveria.component.util.UrlNavigation;
import cn.alveria.yjxdh.component.UrlNavigationImpl;
import cn.alveria.yjxdh.view.FirstFragment;
import cn.alveria.yjxdh.view.FirstViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@Module(includes = FragmentToolModule.class)
public abstract class FirstModule {

    @PerFragment
    @Provides
    static UrlNavigation provideUrlNavigation(DiFragment fragment) {
        return new UrlNavigationImpl(fragment.getContext());
    }

    @PerFragment
    @Provides
    static DiFragment provideFragment(FirstFragment fragment) {
        return fragment;
    }


    /**
     * Adds the injected FirstViewModel to the multibound ViewModel map under the key
     * FirstViewModel.class.
     */
    @ViewModelKey(FirstViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindFirstViewModel(FirstViewModel viewModel);

}
