/*
 * Asks dependency injection for an injector for JPushOldReceiver, scoped to PerReceiver.
 */
package cn.alveria.yjxdh.di;

import cn.alveria.component.push.jpush.JPushOldReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReceiverModule {
    @PerReceiver
    @ContributesAndroidInjector
    abstract JPushOldReceiver jPushReceiverInjector();
}
