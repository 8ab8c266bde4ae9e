package app.recording3;

import continuations.ContinuationImpl;

/**
 * Keeps the cursor and three longs of writePacket across suspension.
 */
public final class PlanContinuation extends ContinuationImpl {
    public PlaybackCursor L$0;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public PlanContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters writePacket with this continuation.
        return this.this$0.writePacket(null, 0L, 0L, null, this);
    }
}
