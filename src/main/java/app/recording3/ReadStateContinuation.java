/*
 * Suspension state for PacketStore.state, keeping a FixedFpsTiming in L$0. invokeSuspend stores
 * the resume value, sets label's sign bit and calls state again.
 */
package app.recording3;

import continuations.ContinuationImpl;

public final class ReadStateContinuation extends ContinuationImpl {
    public FixedFpsTiming L$0;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public ReadStateContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.state(null, null, this);
    }
}
