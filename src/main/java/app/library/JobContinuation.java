package app.library;

import app.mapper.StateMachineFunction;

public final class JobContinuation extends c9.c_2 {
    public Object value;

    public int labelBits;

    public final StateMachineFunction owner;

    public JobContinuation(StateMachineFunction owner, a9.d_2 d) {
        super(d);
        this.owner = owner;
    }

    @Override
    public final Object q(Object v) {
        this.value = v;
        labelBits |= Integer.MIN_VALUE;
        // Resuming sets the top bit of labelBits and re-enters the owner's emit with null.
        return owner.emit(null, this);
    }
}
