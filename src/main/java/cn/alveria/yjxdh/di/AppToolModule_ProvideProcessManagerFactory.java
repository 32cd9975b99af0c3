/*
 * Supplies a ProcessManager by taking the Application from its provider on each get() and calling
 * AppToolModule.provideProcessManager. The factory holds only that provider and caches no result.
 */
package cn.alveria.yjxdh.di;

import android.app.Application;

import cn.alveria.component.process.ProcessManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppToolModule_ProvideProcessManagerFactory implements Factory<ProcessManager> {
  private final Provider<Application> applicationProvider;

  public AppToolModule_ProvideProcessManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProcessManager get() {
    return provideProcessManager(applicationProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is kept and not queried until get().
   */
  public static AppToolModule_ProvideProcessManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppToolModule_ProvideProcessManagerFactory(applicationProvider);
  }

  public static ProcessManager provideProcessManager(Application application) {
    return Preconditions.checkNotNull(AppToolModule.provideProcessManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
