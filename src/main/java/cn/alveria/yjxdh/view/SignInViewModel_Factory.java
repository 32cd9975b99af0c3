/*
 * Supplies SignInViewModel instances: get and newInstance each build a new view model through its
 * no-argument constructor, while create returns one shared factory held lazily in InstanceHolder.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  @Override
  public SignInViewModel get() {
    return newInstance();
  }

  public static SignInViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInViewModel newInstance() {
    return new SignInViewModel();
  }

  private static final class InstanceHolder {
    private static final SignInViewModel_Factory INSTANCE = new SignInViewModel_Factory();
  }
}
