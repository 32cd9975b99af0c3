/*
 * Registers the FirstFragment subcomponent and binds its factory into the AndroidInjector.Factory
 * map under FirstFragment.class. Injecting a FirstFragment then creates a new @PerFragment
 * subcomponent that uses FirstModule.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.PerFragment;
import cn.alveria.yjxdh.view.FirstFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_FirstFragmentInjector.FirstFragmentSubcomponent.class)
public abstract class FragmentModule_FirstFragmentInjector {
  /**
   * The class only carries module annotations, so the private constructor blocks instantiation.
   */
  private FragmentModule_FirstFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FirstFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = FirstModule.class)
  public interface FirstFragmentSubcomponent extends AndroidInjector<FirstFragment> {
    /**
     * create receives the FirstFragment being injected, and that instance is what
     * FirstModule.provideFragment gets.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirstFragment> {}
  }
}
