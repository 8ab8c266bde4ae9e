/*
 * Keeps the resumed result and step label for RequestManager.hasSession while it is suspended.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrainContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestManager owner;

    public DrainContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters hasSession with this frame; the sign bit set above makes it continue from the
        // saved label.
        return owner.hasSession(null, null, 0L, this);
    }
}
