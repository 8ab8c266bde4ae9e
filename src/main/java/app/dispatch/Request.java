package app.dispatch;

import android.util.Log;

import java.util.List;

import app.core.CaptureRequestMonitor;
import app.map.render.SphereResource;

/**
 * Completion callbacks by kind. 13: a monitored capture request finished; its completer leaves the
 * monitor's pending list. 14: a colour buffer finished uploading; it goes back to the resource's free
 * buffers.
 */
public final class Request implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Request(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            CaptureRequestMonitor monitor = (CaptureRequestMonitor) first;
            Log.d("RequestMonitor", "RequestListener " + second + " done " + monitor);
            ((List) monitor.pending).remove(third);
        } else {
            ((SphereResource) second).availableColorBuffers.addLast(third);
        }
    }
}
