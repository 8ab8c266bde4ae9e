/*
 * Continuation for FocusController.requestFocus: q stores the resumed value, sets the sign bit of
 * label and re-enters requestFocus with zero, null, zero and this object, returning its result.
 */
package app.camera2;

import c9.ContinuationImpl;

public final class SessionStartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FocusController owner;

    public SessionStartContinuation(FocusController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return owner.requestFocus(0L, null, 0L, this);
    }
}
