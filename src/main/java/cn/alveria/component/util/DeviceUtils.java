/*
 * Converts density-independent pixels to pixels for the current screen.
 */
package cn.alveria.component.util;

import android.content.Context;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds the result: 10dp at density 2.75 gives 27.5 + 0.5,
        // which truncates to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
