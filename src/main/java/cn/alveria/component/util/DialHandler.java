/*
 * Opens the system dialer with a tel: URI built from the given number.
 */
package cn.alveria.component.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the dialer with a number.
 */
public class DialHandler {

    private final Context context;

    public DialHandler(Context context) {
        this.context = context;
    }

    public void dial(String phone) {
        // ACTION_DIAL only fills in the number; the user still has to place the call.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
