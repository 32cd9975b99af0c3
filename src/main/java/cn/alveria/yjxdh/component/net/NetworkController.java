/*
 * Receives the active network info whenever connectivity may have changed; that info may be null.
 */
package cn.alveria.yjxdh.component.net;

import android.net.NetworkInfo;

public interface NetworkController {
    void onNetworkInfoChanged(NetworkInfo networkInfo);
}
