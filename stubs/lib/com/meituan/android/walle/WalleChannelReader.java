package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for Walle's channel reader (no registry here serves it). This build writes no channel
 * block into an APK, so the reader answers the default, as Walle does for an APK without one.
 */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
