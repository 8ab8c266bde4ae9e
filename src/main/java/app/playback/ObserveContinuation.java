/*
 * Resumption frame for MixerController.stop. It saves the resumed value, sets the label's sign bit
 * as the resumed flag, and calls stop with a null argument and itself.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public int label;
    public final MixerController owner;
    public Object result;

    public ObserveContinuation(MixerController mixerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mixerController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stop(null, this);
    }
}
