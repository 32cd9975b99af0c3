/*
 * Registers the MineFragment subcomponent and binds its factory into the AndroidInjector.Factory
 * map under MineFragment.class. Each injection creates a new @PerFragment subcomponent that uses
 * MineModule.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.PerFragment;
import cn.alveria.yjxdh.view.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_MineFragmentInjector.MineFragmentSubcomponent.class)
public abstract class FragmentModule_MineFragmentInjector {
  /**
   * The class only carries module annotations, so the private constructor blocks instantiation.
   */
  private FragmentModule_MineFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MineModule.class)
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    /**
     * create receives the MineFragment being injected, and that instance is what
     * MineModule.provideFragment gets.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
