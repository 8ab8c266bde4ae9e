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
        this.owner = stateMachineFunction;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null argument is only a placeholder; on resume the saved state drives invoke.
        return this.owner.invoke(null, this);
    }
}
