/*
 * Adapts the JPush SDK to the PushManager contract using RxJava subjects. The constructor
 * initializes the SDK and, if a registration ID is already present, emits it as the uid. Later IDs
 * and incoming messages enter only through updateUid and receiveMessage, which forward them to
 * subscribers.
 */
package cn.alveria.component.push.jpush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.alveria.component.push.Message;
import cn.alveria.component.push.PushManager;
import cn.jpush.android.api.JPushInterface;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class JPushManagerImpl implements PushManager {
    private static final String TAG = "JPush";
    private Context context;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();


    /**
     * BehaviorSubject keeps the latest uid, so late subscribers get it at once and uid() can read
     * it; before any update, uid() returns null.
     */
    private BehaviorSubject<String> onUidUpdated = BehaviorSubject.create();
    /**
     * PublishSubject delivers each message only to current subscribers, so messages sent before
     * subscribing are lost.
     */
    private Subject<Message> onMessageReceived = PublishSubject.create();

    public JPushManagerImpl(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);

        String registrationID = JPushInterface.getRegistrationID(context);
        // Empty or null IDs are skipped, leaving the uid unset until updateUid is called.
        if (!TextUtils.isEmpty(registrationID)) {
            updateUid(registrationID);
        }
    }

    public void destroy() {
        compositeDisposable.clear();
    }

    @Override
    public void updateUid(String uid) {
        Log.i(TAG, "updateUid - " + uid);
        onUidUpdated.onNext(uid);
    }

    @Override
    public String uid() {
        return onUidUpdated.getValue();
    }

    @Override
    public Observable<String> onUidUpdated() {
        return onUidUpdated;
    }

    @Override
    public void receiveMessage(Message message) {
        onMessageReceived.onNext(message);
    }

    @Override
    public Observable<Message> onMessageReceived() {
        return onMessageReceived;
    }

    @Override
    public void setAlias(String alias) {
        Log.i(TAG, "setAlias - " + alias);

        // An empty or null alias clears the alias instead of setting one.
        if (TextUtils.isEmpty(alias)) {
            JPushInterface.deleteAlias(context, 0);
        } else {
            JPushInterface.setAlias(context, 0, alias);
        }
    }
}
