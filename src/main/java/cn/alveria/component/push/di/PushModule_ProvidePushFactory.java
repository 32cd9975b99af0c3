/*
 * Dagger factory for Push: get() takes a JPush from the injected provider and returns it through
 * PushModule.providePush. Push therefore resolves to whatever instance that provider supplies.
 */
package cn.alveria.component.push.di;

import cn.alveria.component.push.Push;
import cn.alveria.component.push.jpush.JPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 供应Push的工厂
 */
public final class PushModule_ProvidePushFactory implements Factory<Push> {
  private final Provider<JPush> pushProvider;

  public PushModule_ProvidePushFactory(Provider<JPush> pushProvider) {
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    return providePush(pushProvider.get());
  }

  public static PushModule_ProvidePushFactory create(Provider<JPush> pushProvider) {
    return new PushModule_ProvidePushFactory(pushProvider);
  }

  public static Push providePush(JPush push) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(PushModule.providePush(push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
