/*
 * Suspension state for PacketStore.resolveEntry, saving a ResolveCall, a Mutex and an int between
 * suspension points. invokeSuspend stores the resume value, sets label's sign bit and re-enters
 * resolveEntry.
 */
package app.recording3;

import app.playback.ResolveCall;

import continuations.ContinuationImpl;

import sync.Mutex;

public final class ResolveEntryContinuation extends ContinuationImpl {
    public ResolveCall L$0;
    public Mutex L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PacketStore this$0;

    public ResolveEntryContinuation(PacketStore packetStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = packetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveEntry(null, this);
    }
}
