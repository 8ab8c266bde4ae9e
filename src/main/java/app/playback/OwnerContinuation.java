package app.playback;

import app.mapper.StateMachineFunction;

public final class OwnerContinuation extends c9.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachineFunction owner;

    public OwnerContinuation(StateMachineFunction owner, a9.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label, then re-enters the owner's emit with this frame.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
