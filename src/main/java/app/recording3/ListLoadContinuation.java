/*
 * Saves drain's suspension state so it can continue after resuming.
 */
package app.recording3;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import java.util.List;

import runtime.IntRef;

/**
 * Keeps drain's list and counter across suspension.
 */
public final class ListLoadContinuation extends ContinuationImpl {
    public List L$0;
    public IntRef L$1;
    public Object result;
    public int label;

    public ListLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before the re-entry marks the call as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        // Re-enters drain with this continuation.
        return PacketStore.drain(null, null, null, this);
    }
}
