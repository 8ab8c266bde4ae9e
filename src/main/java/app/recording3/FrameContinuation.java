/*
 * Suspension state for PacketStore.nextFrame: a Mutex is kept in L$0, and invokeSuspend stores the
 * resume value, sets label's sign bit and re-enters nextFrame with itself.
 */
package app.recording3;

import continuations.ContinuationImpl;

import sync.Mutex;

public final class FrameContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public FrameContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.nextFrame(this);
    }
}
