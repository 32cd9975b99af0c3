/*
 * Registers the GoodsSubListFragment subcomponent and binds its factory into the
 * AndroidInjector.Factory map under GoodsSubListFragment.class. Each injection of such a fragment
 * creates a new @PerFragment subcomponent that draws on GoodsSubListModule.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.PerFragment;
import cn.alveria.yjxdh.view.GoodsSubListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_GoodsSubListFragmentInjector.GoodsSubListFragmentSubcomponent.class)
public abstract class FragmentModule_GoodsSubListFragmentInjector {
  /**
   * The class only carries module annotations, so the private constructor blocks instantiation.
   */
  private FragmentModule_GoodsSubListFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoodsSubListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoodsSubListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = GoodsSubListModule.class)
  public interface GoodsSubListFragmentSubcomponent extends AndroidInjector<GoodsSubListFragment> {
    /**
     * create receives the GoodsSubListFragment being injected, and that instance is what
     * GoodsSubListModule.provideFragment gets.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoodsSubListFragment> {}
  }
}
