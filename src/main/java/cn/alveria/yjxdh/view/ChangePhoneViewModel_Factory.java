/*
 * Supplies ChangePhoneViewModel instances for Dagger. create returns one shared factory held
 * lazily in InstanceHolder, while get and newInstance build a new view model on every call.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  @Override
  public ChangePhoneViewModel get() {
    return newInstance();
  }

  public static ChangePhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePhoneViewModel newInstance() {
    return new ChangePhoneViewModel();
  }

  private static final class InstanceHolder {
    private static final ChangePhoneViewModel_Factory INSTANCE = new ChangePhoneViewModel_Factory();
  }
}
