/*
 * Holds RequestManager.runGuarded's state between suspensions: a saved value, the c9.i_2 block
 * being run, the resumed result and the step label.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptContinuation extends ContinuationImpl {
    public Object value;
    public c9.i_2 block;
    public Object result;
    public int label;
    public final RequestManager owner;

    public ReceiptContinuation(RequestManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes runGuarded from the step stored in label.
        return owner.runGuarded(null, this);
    }
}
