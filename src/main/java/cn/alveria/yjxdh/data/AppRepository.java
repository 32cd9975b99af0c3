/*
 * Contract for app settings: push switch and protocol agreement, read or observed.
 */
package cn.alveria.yjxdh.data;

import io.reactivex.Observable;

public interface AppRepository {
    boolean pushOn();

    Observable<Boolean> pushOn(boolean on);

    boolean agreeProtocol();

    void agreeProtocol(boolean agree);

    Observable<Boolean> agreeProtocolObservable();
}
