/*
 * Merges values that arrive from any thread into one pending value and schedules a single flush
 * for them. accept folds each value into value through the accumulator under lock. The first
 * accept after a flush is scheduled sets pending and passes flushTask to the hasPending function.
 * close marks the collector closed, drops the held value and passes flushTask to cancel. All state
 * changes happen while holding lock.
 */
package app.map.render;

import app.capture2.RecScreenContent;
import tasks.FlushTask;

public final class ValueCollector implements AutoCloseable {

    /**
     * Once closed is true, accept ignores every value; nothing in this class sets it back to
     * false.
     */
    public boolean closed;

    public final k9.h_2 cancel;

    public final j9.p_2 accumulator;

    public final j9.l_2 onComplete;

    public final Object lock;

    public final FlushTask flushTask;

    /**
     * pending is true while a flush is scheduled, so later accepts only merge into value and do
     * not schedule again.
     */
    public boolean pending;

    public Object value;

    public final k9.h_2 hasPending;

    public ValueCollector(final kotlin.jvm.functions.Function1 hasPending, final kotlin.jvm.functions.Function1 cancel, final j9.l_2 onComplete) {
        this.hasPending = (k9.h_2) hasPending;
        this.cancel = (k9.h_2) cancel;
        // The accumulator is built once from a RecScreenContent instance and is used for every
        // merge.
        this.accumulator = j9.p_2.of(new RecScreenContent(18, (byte) 0));
        this.onComplete = onComplete;
        this.lock = new Object();
        this.flushTask = new FlushTask(1, this);
    }

    public final void accept(final Object o) {
        synchronized (this.lock) {
            if (!this.closed) {
                // On the first accept, or after value is cleared, the accumulator gets null as the
                // previous value.
                this.value = this.accumulator.g(this.value, o);
                if (!this.pending) {
                    this.flushPending();
                }
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            // Clearing value drops data that was merged but not flushed, and flushTask is passed
            // to cancel inside the same lock.
            this.value = null;
            ((kotlin.jvm.functions.Function1) this.cancel).invoke(this.flushTask);
        }
    }

    public final void flushPending() {
        // pending is set before the scheduling call, so it stays true if the call succeeds.
        this.pending = true;
        // Schedule the flush; if it could not be scheduled, drop the collected value.
        if (!(Boolean) ((kotlin.jvm.functions.Function1) this.hasPending).invoke(this.flushTask)) {
            this.pending = false;
            this.value = null;
        }
    }
}
