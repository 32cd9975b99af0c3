/*
 * Supplies the DiActivity binding for the fitness-card screen by drawing a FitnessCardActivity
 * from its provider on every get and routing it through FitnessCardModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.FitnessCardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FitnessCardModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<FitnessCardActivity> activityProvider;

  public FitnessCardModule_ProvideActivityFactory(Provider<FitnessCardActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // No instance is kept here, so repeated calls simply return what the provider yields each
    // time.
    return provideActivity(activityProvider.get());
  }

  public static FitnessCardModule_ProvideActivityFactory create(
      Provider<FitnessCardActivity> activityProvider) {
    return new FitnessCardModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(FitnessCardActivity activity) {
    // If the module method yields null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        FitnessCardModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
