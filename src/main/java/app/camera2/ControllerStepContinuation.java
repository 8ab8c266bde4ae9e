/*
 * Resumes Camera3aController.runAfOperation. q stores the incoming value and calls runAfOperation
 * again with a null first argument and this object. If that call suspends, the suspension marker
 * goes straight back to the caller; any other output is wrapped in a Result before it is returned.
 */
package app.camera2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import c9.ContinuationImpl;
import w8.Result;

public final class ControllerStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Camera3aController owner;

    public ControllerStepContinuation(Camera3aController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object data) {
        this.result = data;
        // The sign bit of label is set before runAfOperation is re-entered with this continuation.
        this.label |= 0x80000000;
        Object res = owner.runAfOperation(null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
