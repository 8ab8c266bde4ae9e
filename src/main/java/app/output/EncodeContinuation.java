/*
 * Saves RequestManager.closeSession's locals across suspensions: the frame list, an encoded list,
 * a boolean flag, the OutputSession2 involved and the step label.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncodeContinuation extends ContinuationImpl {
    public java.util.List frames;
    public boolean flag;
    public java.util.List encoded;
    public OutputSession2 session;
    public Object result;
    public int label;
    public final RequestManager owner;

    public EncodeContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes closeSession from the step held in label, whose sign bit was just set.
        return owner.closeSession(null, false, this);
    }
}
