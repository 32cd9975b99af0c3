/*
 * Tracks whether the device is connected and publishes changes. The constructor seeds the value
 * from the ConnectivityManager, and onNetworkInfoChanged pushes a new value only when it differs
 * from the last one. Callers observe changes through onNetworkConnected or read the current value
 * with isNetworkConnected.
 */
package cn.alveria.yjxdh.component.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

public class NetworkManager implements NetworkController, NetworkMonitor {

    /**
     * The subject holds a value from the constructor on, so getValue does not return null and the
     * unboxing in the readers never meets null. New subscribers receive the latest value first.
     */
    private BehaviorSubject<Boolean> networkConnected = BehaviorSubject.create();
    private Context context;

    public NetworkManager(Context context) {
        this.context = context;
        setNetworkConnected(isCurrentNetworkConnected());
    }

    @Override
    public void onNetworkInfoChanged(NetworkInfo networkInfo) {
        if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
            // Duplicate reports, such as two connected broadcasts in a row, emit nothing the
            // second time, so observers see only real transitions.
            if (isNetworkConnectedStatusChanged(true)) {
                setNetworkConnected(true);
            }
        } else {
            if (isNetworkConnectedStatusChanged(false)) {
                setNetworkConnected(false);
            }
        }
    }

    private boolean isNetworkConnectedStatusChanged(boolean connected) {
        return connected != networkConnected.getValue();
    }

    private void setNetworkConnected(boolean connected) {
        networkConnected.onNext(connected);
    }

    @Override
    public Observable<Boolean> onNetworkConnected() {
        return networkConnected.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean isNetworkConnected() {
        return networkConnected.getValue();
    }

    private boolean isCurrentNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo
                .isAvailable() && networkInfo.isConnected();
    }
}
