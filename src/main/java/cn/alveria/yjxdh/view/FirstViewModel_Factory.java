/*
 * Creates FirstViewModel for Dagger. The factory itself is a single instance reached through
 * InstanceHolder, while get() and newInstance() build a new view model on every call.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class FirstViewModel_Factory implements Factory<FirstViewModel> {
  @Override
  public FirstViewModel get() {
    return newInstance();
  }

  public static FirstViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstViewModel newInstance() {
    return new FirstViewModel();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and Java class
   * initialization makes that one-time construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final FirstViewModel_Factory INSTANCE = new FirstViewModel_Factory();
  }
}
