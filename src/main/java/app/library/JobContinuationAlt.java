package app.library;

import app.mapper.StateMachineFunction;

public final class JobContinuationAlt extends c9.c_2 {
    public Object value;

    public int labelBits;

    public final StateMachineFunction owner;

    public JobContinuationAlt(StateMachineFunction owner, a9.d_2 d) {
        super(d);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Same resume path as JobContinuation: the top label bit is set, then the owner's emit
        // runs with null.
        return owner.emit(null, this);
    }
}
