/*
 * Suspension state for PacketStore.timing, keeping a Mutex in L$0. invokeSuspend stores the resume
 * value, sets label's sign bit and re-enters timing.
 */
package app.recording3;

import continuations.ContinuationImpl;

import sync.Mutex;

public final class TimingContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public TimingContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.timing(this);
    }
}
