/*
 * Carries RequestManager.processPending's loop state across suspensions: a stage counter, the
 * current w8.n_2, the batch list with its batch and frame iterators, the last TransportSession, a
 * pending value and the step label.
 */
package app.output;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class OutputBatchContinuation extends ContinuationImpl {
    public int stage;
    public w8.n_2 current;
    public java.util.List batches;
    public Iterator batchIterator;
    public Iterator frameIterator;
    public TransportSession lastStage;
    public Object pending;
    public Object result;
    public int label;
    public final RequestManager owner;

    public OutputBatchContinuation(RequestManager owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters processPending with this frame; the saved iterators let it continue where it
        // stopped.
        return owner.processPending(this);
    }
}
