/*
 * Resumption frame for MixerController.runWithRetry. item keeps a PageSnapshot across the
 * suspension. On resume it stores the value, sets the label's sign bit, and calls runWithRetry
 * with null and this frame.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public PageSnapshot item;

    public final MixerController owner;
    public Object result;
    public int label;

    public RefreshContinuation(MixerController mixerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = mixerController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithRetry(null, this);
    }
}
