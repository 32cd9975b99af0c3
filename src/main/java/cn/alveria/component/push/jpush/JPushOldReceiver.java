/*
 * Broadcast receiver that turns push SDK intents into calls on the injected PushInternal. Each
 * onReceive injects the field and logs the intent, then branches on the action. Registration
 * forwards the id, a custom message is copied into a Message, and an opened notification produces
 * an empty Notification. Received notifications and unknown actions are only logged.
 */
package cn.alveria.component.push.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.alveria.component.push.Message;
import cn.alveria.component.push.Notification;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class JPushOldReceiver extends BroadcastReceiver {
    private static final String TAG = "JPushReceiver";

    @Inject
    PushInternal push;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, because push is null until AndroidInjection fills it for this
        // receiver instance.
        AndroidInjection.inject(this, context);

        logReceive(intent);

        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "注册成功");

            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            this.push.uid(regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "收到自定义消息");

            // Title, message and extra are copied as strings from the intent extras; a missing key
            // gives null.
            Message m = new Message();
            m.setTitle(bundle.getString("cn.jpush.android.TITLE"));
            m.setMessage(bundle.getString("cn.jpush.android.MESSAGE"));
            m.setExtra(bundle.getString("cn.jpush.android.EXTRA"));

            this.push.message(m);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "收到通知消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "打开通知消息");

            // Notification has no fields, so subscribers learn only that a notification was
            // opened.
            Notification n = new Notification();
            this.push.notification(n);
        } else {
            Log.d(TAG, "收到无法处理的消息");
        }
    }

    private void logReceive(Intent intent) {
        try {
            StringBuffer sb = new StringBuffer();
            // Extras are read here only for the log line, and the catch keeps a failure, such as
            // absent extras, from ending onReceive early.
            sb.append("action:").append(intent.getAction()).append(", title:").append(intent.getExtras().getString("cn.jpush.android.TITLE")).append(", content:")
              .append(intent.getExtras().getString("cn.jpush.android.MESSAGE")).append(", extras:").append(intent.getExtras().getString("cn.jpush.android.EXTRA"));

            StringBuffer content = new StringBuffer();
            content.append("receive").append(" - ").append("[").append(sb.toString()).append("]");
            Log.d(TAG, content.toString());
        } catch (Exception exception) {
            Log.d(TAG, exception.toString());
        }
    }
}
