/*
 * Creates the ConfigManager binding from ReleaseAppModule. On each get call it resolves a Context
 * from its provider and passes it to provideConfigManager, which builds a ConfigManagerImpl.
 */
package cn.alveria.yjxdh.di;

import android.content.Context;

import cn.alveria.yjxdh.component.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReleaseAppModule_ProvideConfigManagerFactory implements Factory<ConfigManager> {
  private final Provider<Context> contextProvider;

  public ReleaseAppModule_ProvideConfigManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigManager get() {
    return provideConfigManager(contextProvider.get());
  }

  public static ReleaseAppModule_ProvideConfigManagerFactory create(
      Provider<Context> contextProvider) {
    return new ReleaseAppModule_ProvideConfigManagerFactory(contextProvider);
  }

  public static ConfigManager provideConfigManager(Context context) {
    // The null check turns a null result into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(ReleaseAppModule.provideConfigManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
