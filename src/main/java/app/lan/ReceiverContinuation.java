/*
 * Holds saved state for resuming a StateMachine: q stores the resumed value, sets the top bit of
 * bitMask and calls execute again with 0L and this object.
 */
package app.lan;

import app.animation.StateMachine;

public final class ReceiverContinuation extends c9.c_2 {
    public int label;
    public int bitMask;
    public final StateMachine suspendFunction;
    public Object result;
    public ea.b_2 session;
    public v9.e0_2 collector;
    public long timestamp;

    public ReceiverContinuation(StateMachine function, c9.c_2 completion) {
        super(completion);
        suspendFunction = function;
    }

    @Override
    public final Object q(Object it) {
        result = it;
        bitMask |= 0x80000000;
        return suspendFunction.execute(0L, this);
    }
}
