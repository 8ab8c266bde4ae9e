/*
 * Lets RequestManager.applyTargets suspend partway through its target loop and resume, and also
 * keeps the OutputSession2 and TransportSession it was working with.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State for resuming applyTargets. The iterator, index, count and done flag survive each
 * suspension.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public java.util.Iterator iterator;
    public OutputSession2 session;
    public TransportSession batch;
    public int index;
    public int count;
    public boolean done;
    public Object result;
    public int label;
    public final RequestManager owner;

    public ResolveContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label, set just above, makes applyTargets treat this call as a resume
        // rather than a fresh start.
        return owner.applyTargets(null, null, null, this);
    }
}
