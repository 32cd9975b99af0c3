/*
 * Registers the RaiderFragment subcomponent and binds its factory into the AndroidInjector.Factory
 * map under RaiderFragment.class. Each injection creates a new @PerFragment subcomponent that uses
 * RaiderModule.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.PerFragment;
import cn.alveria.yjxdh.view.RaiderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_RaiderFragmentInjector.RaiderFragmentSubcomponent.class)
public abstract class FragmentModule_RaiderFragmentInjector {
  /**
   * The class only carries module annotations, so the private constructor blocks instantiation.
   */
  private FragmentModule_RaiderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RaiderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RaiderFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = RaiderModule.class)
  public interface RaiderFragmentSubcomponent extends AndroidInjector<RaiderFragment> {
    /**
     * create receives the RaiderFragment being injected, and that instance is what
     * RaiderModule.provideFragment gets.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RaiderFragment> {}
  }
}
