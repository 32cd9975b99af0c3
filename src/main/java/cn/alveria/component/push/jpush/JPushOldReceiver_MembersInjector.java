/*
 * Dagger members injector for JPushOldReceiver: injectMembers takes a PushInternal from its
 * provider and assigns it to the receiver's push field through injectPush.
 */
package cn.alveria.component.push.jpush;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JPushOldReceiver_MembersInjector implements MembersInjector<JPushOldReceiver> {
  private final Provider<PushInternal> pushProvider;

  public JPushOldReceiver_MembersInjector(Provider<PushInternal> pushProvider) {
    this.pushProvider = pushProvider;
  }

  public static MembersInjector<JPushOldReceiver> create(Provider<PushInternal> pushProvider) {
    return new JPushOldReceiver_MembersInjector(pushProvider);
  }

  @Override
  public void injectMembers(JPushOldReceiver instance) {
    injectPush(instance, pushProvider.get());
  }

  public static void injectPush(JPushOldReceiver instance, PushInternal push) {
    // A direct field write works here because the field is package-private and in the same
    // package.
    instance.push = push;
  }
}
