/*
 * Implements the push facade on the JPush SDK and also acts as the bridge that the broadcast
 * receiver feeds. Receiver calls to uid, message and notification push values into three subjects,
 * which app code observes through the matching Observable getters. init() seeds the id from any
 * registration the SDK already holds. start() and stop() register and unregister the push token,
 * and setAlias forwards the alias to the SDK.
 */
package cn.alveria.component.push.jpush;

import android.content.Context;
import android.util.Log;

import cn.alveria.component.push.Message;
import cn.alveria.component.push.Notification;
import cn.alveria.component.push.Push;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;
import cn.jpush.android.ups.UPSUnRegisterCallBack;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class JPush implements Push, PushInternal {
    private static final String TAG = "JPush";
    /**
     * 推送的api接口由此被调用
     */
    private Context context;
    /**
     * 订阅的容器，destroy()时清理
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    // region JPush init逻辑

    /**
     * 推送客户端标识的subject
     * 初始状态：由init()函数触发
     * 滞后状态：由推送内部broadcast触发
     */
    private BehaviorSubject<String> onUidChanged = BehaviorSubject.create();

    /**
     * 收到消息事件的subject
     * 由推送内部broadcast触发
     */
    private Subject<Message> onMessageReceived = PublishSubject.create();

    /**
     * 打开通知事件的subject
     * 由推送内部broadcast触发
     */
    private Subject<Notification> onNotificationOpened = PublishSubject.create();

    public JPush(Context context) {
        this.context = context;
    }

    // region 推送桥接

    /**
     * 接收客户端标识
     */
    @Override
    public void uid(String uid) {
        // BehaviorSubject keeps this id, so later subscribers and uid() see it at once.
        onUidChanged.onNext(uid);
    }

    /**
     * 接收消息事件
     */
    @Override
    public void message(Message message) {
        // On a PublishSubject, messages emitted before anyone subscribes are dropped.
        onMessageReceived.onNext(message);
    }

    /**
     * 接收通知事件
     */
    @Override
    public void notification(Notification notification) {
        onNotificationOpened.onNext(notification);
    }

    // endregion

    @Override
    public void init() {
        Log.d(TAG, "push init");

        // 读取已有的注册ID
        String registrationID = JPushInterface.getRegistrationID(context);
        // Only a non-empty id is emitted; otherwise uid() stays null until the receiver reports
        // one.
        if (registrationID != null && registrationID.length() > 0) {
            Log.d(TAG, "has uid " + registrationID);
            onUidChanged.onNext(registrationID);
        }
    }

    @Override
    public void destroy() {
        Log.d(TAG, "push destroy");
        // This disposes held subscriptions but does not complete the subjects, so their
        // subscribers stay attached.
        compositeDisposable.clear();
    }

    @Override
    public void start() {
        Log.d(TAG, "push start");

        // The callback only logs; the client id reaches onUidChanged through uid(String), which
        // the receiver calls.
        JPushUPSManager.registerToken(context, "YOUR_JPUSH_APP_KEY", null, "", new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {
                Log.d(TAG, "register token " + tokenResult);
            }
        });
    }

    @Override
    public void stop() {
        Log.d(TAG, "push stop");

        JPushUPSManager.unRegisterToken(context, new UPSUnRegisterCallBack() {
            @Override
            public void onResult(TokenResult tokenResult) {

            }
        });
    }

    @Override
    public String uid() {
        // Returns the latest id held by the BehaviorSubject, or null if neither init() nor the
        // receiver has emitted one.
        return onUidChanged.getValue();
    }

    @Override
    public Observable<String> onUidChanged() {
        return onUidChanged;
    }

    @Override
    public void setAlias(String alias) {
        Log.d(TAG, "set alias " + alias);

        // A null alias is sent as an empty string, so the SDK call never receives null.
        if (alias == null) {
            alias = "";
        }
        JPushInterface.setAlias(context, 1, alias);
    }

    @Override
    public Observable<Message> onMessageReceived() {
        return onMessageReceived;
    }

    @Override
    public Observable<Notification> onNotificationOpened() {
        return onNotificationOpened;
    }

    // endregion
}
