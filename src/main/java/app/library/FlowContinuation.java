package app.library;

import app.mapper.StateMachineFunction;

public final class FlowContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final StateMachineFunction owner;

    public FlowContinuation(StateMachineFunction stateMachineFunction, a9.d_2 continuation) {
        super(continuation);
        this.owner = stateMachineFunction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so emit on the owner continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
