/*
 * Suspension state for PacketStore.loadState, saving a String, a PlaybackTiming, a SourceRecord, a
 * TimingCompatibility and a FixedFpsTiming. invokeSuspend stores the resume value, sets label's
 * sign bit and re-enters loadState.
 */
package app.recording3;

import app.recording.SourceRecord;

import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public String L$0;
    public PlaybackTiming L$1;
    public SourceRecord L$2;
    public TimingCompatibility L$3;
    public FixedFpsTiming L$4;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public StateContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(null, null, this);
    }
}
