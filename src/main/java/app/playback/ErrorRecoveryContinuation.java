/*
 * Resumption frame for PlaybackController.onMediaError. It keeps the resumed value and has a
 * Throwable slot. On resume it marks the label's sign bit and calls onMediaError again with
 * itself, so that call continues from this frame.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorRecoveryContinuation extends ContinuationImpl {
    public Throwable error;
    public int label;

    public final PlaybackController owner;
    public Object result;

    public ErrorRecoveryContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.onMediaError(this.owner, this);
    }
}
