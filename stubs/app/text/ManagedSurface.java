// Stands for androidx.camera.core.impl.DeferrableSurface as its termination listener reads it (camera-core; the
// fields are private there: plain): the global use and total counts, lock, closed flag, use count and termination
// future; logCounts = printGlobalDebugCounts.
package app.text;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public Future terminationFuture;

    public void logCounts(int used, int total, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
