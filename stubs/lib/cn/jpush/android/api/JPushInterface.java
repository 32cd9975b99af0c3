package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the JPush client library (no registry here serves it): a plain local push service.
 * Registration gives a registration id, kept with the alias in the app's preferences
 * ("jpush_stand_in"); nothing is sent anywhere.
 */
public final class JPushInterface {

    private JPushInterface() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        register(context);
    }

    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }

    /**
     * Sequence is ignored and no result comes back, unlike JPush, which reports alias operations
     * to the app's receiver.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }

    /** Makes (once) and returns the registration id, announcing it as JPush does by broadcast. */
    static String register(Context context) {
        String id = getRegistrationID(context);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs(context).edit().putString("registration_id", id).apply();
            context.sendBroadcast(new android.content.Intent("cn.jpush.android.intent.REGISTRATION")
                    .setPackage(context.getPackageName())
                    .addCategory(context.getPackageName())
                    .putExtra("cn.jpush.android.REGISTRATION_ID", id));
        }
        return id;
    }
}
