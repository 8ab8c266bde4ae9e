/*
 * Holds a set of listeners and, when drained, first requires the calling thread to be the main
 * thread before looking at them.
 */
package viewmodel.factory;

import android.os.Looper;

import app.checks.ThrowHelpers;
import app.dispatch.Preconditions;
import app.support.util.CommonUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCallbacks {

    public final HashSet listeners = new HashSet();

    public final void drainOnMainThread() {
        // The main looper's thread is cached in the shared static on first use and compared by
        // identity afterwards.
        if (CommonUtils.sharedThread == null) {
            CommonUtils.sharedThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != CommonUtils.sharedThread) {
            Preconditions.throwIllegalStateMessage("Must be called on the Main thread.");
            return;
        }
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            // Any registered listener ends in a class-cast failure.
            it.next().getClass();
            ThrowHelpers.throwClassCast();
        }
    }
}
