/*
 * Builds FitnessCardViewModel instances for injection: create returns one shared factory kept in a
 * lazily loaded holder class, and each get call constructs a new view model.
 */
package cn.alveria.yjxdh.view;

import dagger.internal.Factory;

public final class FitnessCardViewModel_Factory implements Factory<FitnessCardViewModel> {
  @Override
  public FitnessCardViewModel get() {
    return newInstance();
  }

  public static FitnessCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FitnessCardViewModel newInstance() {
    return new FitnessCardViewModel();
  }

  private static final class InstanceHolder {
    private static final FitnessCardViewModel_Factory INSTANCE = new FitnessCardViewModel_Factory();
  }
}
