/*
 * Supplies GoodsListViewModel objects for injection. get and newInstance each build a fresh
 * instance, while create returns one shared factory kept in a lazily initialised nested holder
 * class.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class GoodsListViewModel_Factory implements Factory<GoodsListViewModel> {
  @Override
  public GoodsListViewModel get() {
    return newInstance();
  }

  public static GoodsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsListViewModel newInstance() {
    return new GoodsListViewModel();
  }

  private static final class InstanceHolder {
    private static final GoodsListViewModel_Factory INSTANCE = new GoodsListViewModel_Factory();
  }
}
