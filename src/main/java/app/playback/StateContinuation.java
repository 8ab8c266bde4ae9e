/*
 * Resumption frame for MixerController.lookupMetadata. On resume it records the value in result,
 * marks label with its sign bit, and re-enters lookupMetadata with this frame.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public final MixerController owner;
    public Object result;

    public StateContinuation(MixerController mixerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mixerController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookupMetadata(this);
    }
}
