/*
 * A suspension frame that keeps owner, step, the resumed result and the resume label between steps
 * of Lock3ALambda.Companion.applyCaptureOptions.
 */
package app.camera2;

import app.async.Completion;
import app.coroutine.SuspendFrame;

public final class CameraRunContinuation extends SuspendFrame {
    public Camera3aController owner;
    public Binding step;
    public Object result;
    public int label;

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        // flag the frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyCaptureOptions with this frame, which carries the stored result and
        // label; the other arguments are placeholders.
        return Lock3ALambda.Companion.applyCaptureOptions(null, null, 0L, null, this);
    }

    public CameraRunContinuation(Completion completion) {
        super(completion);
    }
}
