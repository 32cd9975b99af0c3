/*
 * Reports app foreground state as a current flag and as a stream.
 */
package cn.alveria.component.process;

import io.reactivex.Observable;

public interface ProcessManager {
    Observable<Boolean> isInForegroundObservable();

    boolean isInForeground();
}
