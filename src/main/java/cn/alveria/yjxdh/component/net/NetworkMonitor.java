/*
 * Read side of connectivity: a stream of connected flags plus the current flag.
 */
package cn.alveria.yjxdh.component.net;

import io.reactivex.Observable;

public interface NetworkMonitor {

    Observable<Boolean> onNetworkConnected();

    boolean isNetworkConnected();
}
