/*
 * Tracks whether the app has any started activity by counting the activity start and stop
 * callbacks that the constructor registers on the Application. Going from zero to one started
 * activity marks the app foreground, and dropping back to zero marks it background. Each
 * transition sets the flag and emits the new value.
 */
package cn.alveria.component.process;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ProcessManagerImpl implements ProcessManager {

    /**
     * PublishSubject keeps no value, so a late subscriber sees only later transitions; read
     * isInForeground() for the present state.
     */
    private PublishSubject<Boolean> isInForegroundObservable = PublishSubject.create();

    private boolean isInForeground = false;

    public ProcessManagerImpl(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int activityCount = 0;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Only a start from zero counts as entering the foreground, which is why the check
                // runs before the increment.
                if (activityCount == 0) {
                    onChangeToForeground();
                }
                ++activityCount;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement: a count of 1 becomes 0 and triggers background, while a count of
                // 2 becomes 1 and does not.
                if (--activityCount == 0) {
                    onChangeToBackground();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public Observable<Boolean> isInForegroundObservable() {
        return isInForegroundObservable;
    }

    @Override
    public boolean isInForeground() {
        return isInForeground;
    }

    private void onChangeToForeground() {
        isInForeground = true;
        isInForegroundObservable.onNext(true);
    }

    private void onChangeToBackground() {
        isInForeground = false;
        isInForegroundObservable.onNext(false);
    }
}
