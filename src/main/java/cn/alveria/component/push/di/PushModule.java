/*
 * Dagger module that builds a single JPush from a Context and binds that same instance as both
 * Push and PushInternal. App code and the broadcast receiver therefore share one object and its
 * subjects.
 */
package cn.alveria.component.push.di;

import android.content.Context;

import cn.alveria.component.push.Push;
import cn.alveria.component.push.jpush.JPush;
import cn.alveria.component.push.jpush.PushInternal;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * 推送能力依赖注入模块
 */
@dagger.Module
public abstract class PushModule {

    // region 实现类提供器

    @Singleton
    @Provides
    static JPush provideJPush(Context context) {
        return new JPush(context);
    }

    // endregion

    // region "接口类到实现类"的映射器

    @Singleton
    @Provides
    static Push providePush(JPush push) {
        return push;
    }

    @Singleton
    @Provides
    static PushInternal providePushInternal(JPush push) {
        return push;
    }

    // endregion
}
