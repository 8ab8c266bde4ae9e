/*
 * Resumes Camera3aController.triggerAutoFocus. q records the incoming value, sets the sign bit of
 * label and calls triggerAutoFocus again with this continuation. If that call suspends, the
 * suspension marker is passed up; otherwise the output is wrapped in a Result.
 */
package app.camera2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c9.ContinuationImpl;
import w8.Result;

public final class ControllerRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Camera3aController owner;

    public ControllerRunContinuation(Camera3aController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        Object output = owner.triggerAutoFocus(this);
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return new Result(output);
    }
}
