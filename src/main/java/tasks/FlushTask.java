package tasks;

import app.map.render.ValueCollector;

/**
 * The flush a ValueCollector schedules (kind 1): takes the folded value and clears pending under the
 * collector's lock, then hands the value to onComplete. Nothing is delivered once the collector is
 * closed.
 */
public final class FlushTask implements Runnable {
    public final int kind;
    public final ValueCollector collector;

    public FlushTask(int kind, ValueCollector collector) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final void run() {
        Object value;
        synchronized (collector.lock) {
            collector.pending = false;
            if (collector.closed) {
                return;
            }
            value = collector.value;
            collector.value = null;
        }
        collector.onComplete.k(value);
    }
}
