/*
 * Dagger factory for UserInfoViewModel that shares one stateless instance through a holder class
 * and builds a new view model on every get, with no dependencies passed in.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  @Override
  public UserInfoViewModel get() {
    return newInstance();
  }

  public static UserInfoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoViewModel newInstance() {
    return new UserInfoViewModel();
  }

  private static final class InstanceHolder {
    private static final UserInfoViewModel_Factory INSTANCE = new UserInfoViewModel_Factory();
  }
}
