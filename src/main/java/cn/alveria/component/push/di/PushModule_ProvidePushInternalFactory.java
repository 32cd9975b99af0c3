/*
 * Dagger factory for PushInternal: get() takes a JPush from its provider and returns it through
 * PushModule.providePushInternal. The receiver therefore reports events to the same instance that
 * the provider gives to Push users.
 */
package cn.alveria.component.push.di;

import cn.alveria.component.push.jpush.JPush;
import cn.alveria.component.push.jpush.PushInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 供应PushInternal的工厂
 */
public final class PushModule_ProvidePushInternalFactory implements Factory<PushInternal> {
  private final Provider<JPush> pushProvider;

  public PushModule_ProvidePushInternalFactory(Provider<JPush> pushProvider) {
    this.pushProvider = pushProvider;
  }

  @Override
  public PushInternal get() {
    return providePushInternal(pushProvider.get());
  }

  public static PushModule_ProvidePushInternalFactory create(Provider<JPush> pushProvider) {
    return new PushModule_ProvidePushInternalFactory(pushProvider);
  }

  public static PushInternal providePushInternal(JPush push) {
    // A null result from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(PushModule.providePushInternal(push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
