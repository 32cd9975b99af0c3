/*
 * Dagger factory for JPush: get() takes a Context from its provider and passes it to
 * PushModule.provideJPush. Each get() call builds a new JPush, because this class keeps no
 * instance.
 */
package cn.alveria.component.push.di;

import android.content.Context;

import cn.alveria.component.push.jpush.JPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 供应JPush的工厂
 */
public final class PushModule_ProvideJPushFactory implements Factory<JPush> {
  private final Provider<Context> contextProvider;

  public PushModule_ProvideJPushFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JPush get() {
    return provideJPush(contextProvider.get());
  }

  public static PushModule_ProvideJPushFactory create(Provider<Context> contextProvider) {
    return new PushModule_ProvideJPushFactory(contextProvider);
  }

  public static JPush provideJPush(Context context) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // provides method is not marked @Nullable.
    return Preconditions.checkNotNull(PushModule.provideJPush(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
