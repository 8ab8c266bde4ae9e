// Stands for a CameraX cancel handle of a scheduled task (camera-core 1.5.3, R8-merged): its cancelled flag and future.
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledCancel {
    public final Object cancelled = new AtomicBoolean(false);
    public Object future;
}
