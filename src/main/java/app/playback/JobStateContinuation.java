package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for a suspended emit call on owner.
 */
public final class JobStateContinuation extends ContinuationImpl {
    public int label;
    public final RoutingConflictHandler owner;
    public Object result;

    public JobStateContinuation(RoutingConflictHandler routingConflictHandler, Continuation continuation) {
        super(continuation);
        this.owner = routingConflictHandler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so emit reuses it instead
        // of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
