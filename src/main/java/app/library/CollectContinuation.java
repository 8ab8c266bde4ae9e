package app.library;

import app.mapper.StateMachineFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StateMachineFunction.invoke, keeping label and result across suspensions.
 */
public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineFunction owner;

    public CollectContinuation(StateMachineFunction stateMachineFunction, Continuation completion) {
        super(completion);
        this.owner = stateMachineFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null argument is only a placeholder; on resume the saved state drives emit.
        return this.owner.emit(null, this);
    }
}
