package app.controllers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapper.StateMachineFunction;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineFunction owner;

    public ResumeContinuation(StateMachineFunction owner, Continuation<Object> continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting the sign bit of label tells the owner's emit that this continuation is
        // resuming, not starting fresh.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
