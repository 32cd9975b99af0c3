/*
 * Reads the channel tag from the installed package through Walle's reader, returning the given
 * default, or an empty string, when none is found.
 */
package cn.alveria.yjxdh.util;

import android.content.Context;

import com.meituan.android.walle.WalleChannelReader;

/**
 * @描述 渠道相关工具
 */
public class ChannelUtils {
    public static String getChannel(Context context) {
        return getChannel(context, "");
    }

    public static String getChannel(Context context, String def) {
        return WalleChannelReader.getChannel(context, def);
    }
}
