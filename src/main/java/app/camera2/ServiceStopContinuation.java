/*
 * Continuation for FocusSessionRunner.run: q stores the resumed value, sets the sign bit of label
 * and calls run again with null and this object; it also carries a FocusSessionJob field.
 */
package app.camera2;

import c9.ContinuationImpl;

public final class ServiceStopContinuation extends ContinuationImpl {
    public FocusSessionJob job;
    public Object result;
    public int label;
    public final FocusSessionRunner owner;

    public ServiceStopContinuation(FocusSessionRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
