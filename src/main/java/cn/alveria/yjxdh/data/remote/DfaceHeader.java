/*
 * Per-client header values for API calls. The User-Agent is built once in the constructor and
 * never changes, while the token can be replaced at any time.
 */
package cn.alveria.yjxdh.data.remote;

import android.content.Context;
import android.os.Build;

import cn.alveria.component.util.AppUtils;
import cn.alveria.yjxdh.util.ChannelUtils;

/**
 * Holds the session token sent as Authorization and the User-Agent of the API calls.
 */
public class DfaceHeader {

    private final String userAgent;
    /**
     * volatile, so a token set on one thread is seen by requests running on other threads. Because
     * of the "" default and the null check in setToken, getToken never returns null.
     */
    private volatile String token = "";

    public DfaceHeader(Context context) {
        // Built once from app version, OS release, device model and channel. It falls back to
        // "official" when ChannelUtils supplies no channel.
        userAgent = "dface-yjxdh/" + AppUtils.getAppVersionName(context) + " (Android " + Build.VERSION.RELEASE
                + "; " + Build.MODEL + "; " + ChannelUtils.getChannel(context, "official") + ")";
    }

    public String userAgent() {
        return userAgent;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Null is stored as "", so clearing the token yields an empty string, never null.
        this.token = token == null ? "" : token;
    }
}
