/*
 * Suspension state for the static PacketStore.seek, saving a SuspendFunction2, an ArrayList, an
 * IntRef and two longs. invokeSuspend stores the resume value, sets label's sign bit and re-enters
 * seek, passing its owning PacketStore as the first argument.
 */
package app.recording3;

import continuations.ContinuationImpl;

import functions.SuspendFunction2;

import java.util.ArrayList;

import runtime.IntRef;

public final class SeekContinuation extends ContinuationImpl {
    public SuspendFunction2 L$0;
    public ArrayList L$1;
    public IntRef L$2;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public SeekContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PacketStore.seek(this.this$0, null, 0L, null, null, null, null, this);
    }
}
