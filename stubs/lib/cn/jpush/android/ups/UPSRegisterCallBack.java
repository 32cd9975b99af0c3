package cn.jpush.android.ups;

/**
 * Stand-in for JPush's callback type (see JPushInterface).
 */
public interface UPSRegisterCallBack {

    void onResult(TokenResult tokenResult);
}
