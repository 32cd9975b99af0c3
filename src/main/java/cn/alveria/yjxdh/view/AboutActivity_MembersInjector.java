/*
 * Fills AboutActivity's injected fields from providers. injectMembers first hands the
 * DispatchingAndroidInjector to DiActivity's injector for the inherited field, then sets
 * configManager. Each injectMembers call asks both providers again, so whether activities share a
 * ConfigManager depends on how that provider is scoped.
 */
package cn.alveria.yjxdh.view;

import cn.alveria.component.di.DiActivity_MembersInjector;
import cn.alveria.yjxdh.component.ConfigManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ConfigManager> configManagerProvider;

  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ConfigManager> configManagerProvider) {
    return new AboutActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, configManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // The superclass field is set first, then this class's own field.
    DiActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because this class shares
   * AboutActivity's package.
   */
  public static void injectConfigManager(AboutActivity instance, ConfigManager configManager) {
    instance.configManager = configManager;
  }
}
