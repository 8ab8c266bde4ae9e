package app.mapper;

/**
 * Continuation for StateMachineFunction. Each resume stores the value and re-enters the owner with
 * this object.
 */
public final class ResumeState extends c9.c_2 {
    public Object result;
    public int stateBits;
    public final StateMachineFunction owner;

    public ResumeState(StateMachineFunction stateMachineFunction, a9.d_2 continuation) {
        super(continuation);
        this.owner = stateMachineFunction;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // High bit marks that the state machine is being resumed with a result.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
