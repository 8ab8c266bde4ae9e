/*
 * Saved state for a suspended PageLoader.beginMixing call. The label flags, a timestamp, the page
 * state and the position tracker are kept here across suspension. Resuming re-enters beginMixing
 * with this object.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PositionSyncContinuation extends ContinuationImpl {
    public int flags;
    public long timestamp;
    public Object result;
    public PageState owner;
    public final PageLoader outer;
    public PositionTracker position;

    public PositionSyncContinuation(PageLoader lifecycle, ContinuationImpl continuation) {
        super(continuation);
        this.outer = lifecycle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object resumed;
        this.result = result;
        // The sign bit marks a resumption, so beginMixing continues from its stored label instead
        // of starting again.
        this.flags |= Integer.MIN_VALUE;
        resumed = PageLoader.beginMixing(this.outer, (PageState) null, (Continuation) this);
        return resumed;
    }
}
