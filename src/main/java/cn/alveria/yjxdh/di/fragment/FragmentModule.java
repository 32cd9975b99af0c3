/*
 * Declares a @PerFragment injector for each of four fragment types and pairs each with the module
 * that holds its bindings. Each abstract method stands for a subcomponent and its map entry, which
 * the FragmentModule_*Injector classes in this package write out.
 */
package cn.alveria.yjxdh.di.fragment;

import cn.alveria.component.di.PerFragment;
import cn.alveria.yjxdh.view.FirstFragment;
import cn.alveria.yjxdh.view.GoodsSubListFragment;
import cn.alveria.yjxdh.view.MineFragment;
import cn.alveria.yjxdh.view.RaiderFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {
    @PerFragment
    @ContributesAndroidInjector(modules = {FirstModule.class})
    abstract FirstFragment firstFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector(modules = {RaiderModule.class})
    abstract RaiderFragment raiderFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector(modules = {MineModule.class})
    abstract MineFragment mineFragmentInjector();

    @PerFragment
    @ContributesAndroidInjector(modules = {GoodsSubListModule.class})
    abstract GoodsSubListFragment goodsSubListFragmentInjector();

}
