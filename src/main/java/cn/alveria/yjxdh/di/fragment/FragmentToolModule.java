/*
 * An empty module included by all four fragment modules, so any binding added here reaches each of
 * them.
 */
package cn.alveria.yjxdh.di.fragment;

import dagger.Module;

@Module
public abstract class FragmentToolModule {

}
