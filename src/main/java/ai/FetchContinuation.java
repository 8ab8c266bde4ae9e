package ai;

import a9.Continuation;

import app.mapper.StateMachineFunction;

import c9.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateMachineFunction this$0;

    public FetchContinuation(StateMachineFunction stateMachineFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMachineFunction;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label, then re-enters emit with this same continuation. outcome
        // is kept in result for that call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
