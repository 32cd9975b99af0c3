package cn.jpush.android.ups;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's registration entry point (see JPushInterface): registers locally and answers
 * the callback with the registration id.
 */
public final class JPushUPSManager {

    private JPushUPSManager() {
    }

    public static void registerToken(Context context, String appKey, String appSecret, String appToken,
            UPSRegisterCallBack callBack) {
        JPushInterface.init(context);
        callBack.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0));
    }

    /**
     * Unregisters nothing, unlike JPush; it only answers the callback.
     */
    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callBack) {
        callBack.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0));
    }
}
