package kale.sharelogin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for ShareLoginLib (no registry here serves it) and the WeChat/Weibo clients behind it: a
 * plain stand-in of those sign-in and share services. A login answers with an access token, the
 * user's id on that platform (the same for this install) and an expiry; a share answers success.
 */
public final class ShareLoginLib {

    private static final List<Class<? extends IPlatform>> PLATFORMS = new ArrayList<>();
    private static Application application;

    private ShareLoginLib() {
    }

    public static void init(Application app, String appName, String tempPicDir, boolean debug) {
        application = app;
    }

    public static void initPlatforms(Map<String, String> keyValue, List<Class<? extends IPlatform>> platforms) {
        PLATFORMS.clear();
        PLATFORMS.addAll(platforms);
    }

    /**
     * True for any registered platform whether or not its app is on the device, unlike the real
     * check.
     */
    public static boolean isAppInstalled(Context context, Class<? extends IPlatform> platform) {
        return PLATFORMS.contains(platform);
    }

    public static void doLogin(Activity activity, String type, LoginListener listener) {
        if (application == null) {
            listener.onError("ShareLoginLib is not initialised");
            return;
        }
        String openId = application.getSharedPreferences("sharelogin_stand_in", Context.MODE_PRIVATE)
                .getString(type, null);
        if (openId == null) {
            openId = type + "_" + UUID.randomUUID().toString().replace("-", "");
            application.getSharedPreferences("sharelogin_stand_in", Context.MODE_PRIVATE).edit()
                    .putString(type, openId).apply();
        }
        String accessToken = UUID.randomUUID().toString().replace("-", "");
        listener.onReceiveToken(accessToken, openId, 7200L,
                "{\"access_token\":\"" + accessToken + "\",\"openid\":\"" + openId + "\",\"expires_in\":7200}");
    }

    public static void doShare(Activity activity, String type, ShareContent content, ShareListener listener) {
        if (application == null) {
            listener.onError("ShareLoginLib is not initialised");
            return;
        }
        listener.onSuccess();
    }
}
