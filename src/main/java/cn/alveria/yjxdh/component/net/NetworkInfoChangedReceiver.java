/*
 * Forwards connectivity-change broadcasts to a NetworkController. The caller registers it with the
 * filter from getIntentFilter, which matches only the connectivity action.
 */
package cn.alveria.yjxdh.component.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetworkInfoChangedReceiver extends BroadcastReceiver {

    private NetworkController networkController;
    private IntentFilter intentFilter;

    public NetworkInfoChangedReceiver(NetworkController networkController) {
        this.networkController = networkController;
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Other actions are ignored. The active network info is passed on even when it is null
        // because nothing is connected, and nothing is sent if the connectivity service is
        // unavailable.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                networkController.onNetworkInfoChanged(manager.getActiveNetworkInfo());
            }
        }
    }

    public IntentFilter getIntentFilter() {
        return intentFilter;
    }
}
