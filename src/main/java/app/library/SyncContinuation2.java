/*
 * Each resumption stores the incoming result, flags the label with the sign bit, and re-enters
 * perform with two null arguments and this object.
 */
package app.library;

import app.text.VideoProfileResolver;
import coroutines.SuspendBlock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for VideoProfileResolver.perform; it holds the record and block
 * between suspensions.
 */
public final class SyncContinuation2 extends ContinuationImpl {
    public ControlAction record;
    public SuspendBlock block;
    public Object result;
    public int label;
    public final VideoProfileResolver owner;

    public SyncContinuation2(VideoProfileResolver videoProfileResolver, ContinuationImpl completion) {
        super(completion);
        this.owner = videoProfileResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells perform that it is being resumed with this object rather than called
        // fresh.
        this.label |= 0x80000000;
        return this.owner.perform(null, null, this);
    }
}
