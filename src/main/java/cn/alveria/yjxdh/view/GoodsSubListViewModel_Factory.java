/*
 * Supplies GoodsSubListViewModel objects. get and newInstance each construct a new one with the
 * empty constructor, and create returns a single factory instance from a lazily loaded holder
 * class.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class GoodsSubListViewModel_Factory implements Factory<GoodsSubListViewModel> {
  @Override
  public GoodsSubListViewModel get() {
    return newInstance();
  }

  public static GoodsSubListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsSubListViewModel newInstance() {
    return new GoodsSubListViewModel();
  }

  private static final class InstanceHolder {
    private static final GoodsSubListViewModel_Factory INSTANCE = new GoodsSubListViewModel_Factory();
  }
}
