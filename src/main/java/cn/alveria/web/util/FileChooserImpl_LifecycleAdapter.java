/*
 * Dispatches lifecycle events to FileChooserImpl without reflection. Only ON_START is handled, by
 * calling onStart, and the catch-all onAny pass is ignored. When a MethodCallsLogger is supplied,
 * it must approve the call before onStart runs.
 */
package cn.alveria.web.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FileChooserImpl_LifecycleAdapter implements GeneratedAdapter {
    final FileChooserImpl mReceiver;

    FileChooserImpl_LifecycleAdapter(FileChooserImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
            return;
        }
    }
}
