/*
 * Supplies the DiActivity binding for the order screen by drawing an OrderActivity from its
 * provider on each get and passing it through OrderModule.provideActivity.
 */
package cn.alveria.yjxdh.di.activity;

import cn.alveria.component.di.DiActivity;
import cn.alveria.yjxdh.view.OrderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideActivityFactory implements Factory<DiActivity> {
  private final Provider<OrderActivity> activityProvider;

  public OrderModule_ProvideActivityFactory(Provider<OrderActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DiActivity get() {
    // No instance is stored here, so repeated calls return whatever the provider yields at that
    // moment.
    return provideActivity(activityProvider.get());
  }

  public static OrderModule_ProvideActivityFactory create(
      Provider<OrderActivity> activityProvider) {
    return new OrderModule_ProvideActivityFactory(activityProvider);
  }

  public static DiActivity provideActivity(OrderActivity activity) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        OrderModule.provideActivity(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
