/*
 * Keeps one time-ordered queue of TimedDelta entries per HealthEvent in events and turns them into
 * a ControllerHealthWindowMetrics value. metricsAt first trims each queue to the minute before its
 * timestamp argument. It then calls sumDeltas once for each of six events and passes the totals to
 * the metrics constructor. Every value in events must be a kotlin ArrayDeque of TimedDelta, since
 * one path casts values to List and the other to ArrayDeque.
 */
package app.targets;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ControllerHealthWindow {
    public Long lastTimestamp;
    public Long lastBootId;
    public Long lastUptime;
    public ControllerRecordReference record;
    public final LinkedHashMap events = new LinkedHashMap<>();

    /**
     * Adds up the delta of every entry stored under event; long addition wraps silently on
     * overflow.
     */
    public static final long sumDeltas(ControllerHealthWindow window, HealthEvent event) {
        Iterable deltas = (List) window.events.get(event);
        long total = 0L;
        for (Iterator iterator = (deltas == null ? x8.r_2.S : deltas).iterator(); iterator.hasNext();) {
            TimedDelta timedDelta = (TimedDelta) iterator.next();
            total += timedDelta.delta;
        }
        return total;
    }

    public final ControllerHealthWindowMetrics metricsAt(long timestamp) {
        // Drop entries older than the one-minute window.
        for (kotlin.collections.ArrayDeque arrayDeque : (Collection<kotlin.collections.ArrayDeque>) this.events.values()) {
            while (true) {
                TimedDelta timedDelta = (TimedDelta) arrayDeque.firstOrNull();
                // Trimming stops at the first entry still inside the window, so each queue must
                // hold entries oldest first. With timestamp 100000, an entry at 40000 (age 60000)
                // is removed and one at 40001 (age 59999) stays.
                if (timedDelta == null || timestamp - timedDelta.atMs < 60000L) {
                    break;
                }
                arrayDeque.removeFirst();
            }
        }
        return new ControllerHealthWindowMetrics(sumDeltas(this, HealthEvent.PACKET_LOSS), sumDeltas(this, HealthEvent.LATE), sumDeltas(this, HealthEvent.QUEUE_OVERFLOW), sumDeltas(this, HealthEvent.DISCONNECTS), sumDeltas(this, HealthEvent.RECONNECTS), sumDeltas(this, HealthEvent.WATCHDOG));
    }
}
