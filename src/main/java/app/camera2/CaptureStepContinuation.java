/*
 * Continuation for StateFilterFlow.m: q stores the resumed value, sets the sign bit of label, then
 * calls m again with a null first argument and this object, returning whatever m returns.
 */
package app.camera2;

import a9.Continuation;
import c9.ContinuationImpl;

public final class CaptureStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFilterFlow owner;

    public CaptureStepContinuation(StateFilterFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return owner.m(null, this);
    }
}
