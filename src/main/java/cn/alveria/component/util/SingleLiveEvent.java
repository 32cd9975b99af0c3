/*
 * LiveData that delivers each set value at most once. setValue marks the value pending, and each
 * wrapped observer forwards the value only if it is the one to clear that flag.
 */
package cn.alveria.component.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A one-shot event: each value is delivered once, not again to an observer that re-attaches.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // With several observers, only the first to run receives the value. An observer that
            // re-attaches finds the flag already cleared and is skipped.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Set before super.setValue, because that call dispatches to observers synchronously.
        pending.set(true);
        super.setValue(t);
    }
}
