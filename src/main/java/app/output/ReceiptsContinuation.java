/*
 * Saves OutputSession2.writeEntries's receipt list, the batch in progress, the resumed result and
 * the step label across suspensions.
 */
package app.output;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptsContinuation extends ContinuationImpl {
    public java.util.List receipts;
    public Object batch;
    public Object result;
    public int label;
    public final OutputSession2 owner;

    public ReceiptsContinuation(OutputSession2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters writeEntries with this frame so it continues at the recorded step.
        return owner.writeEntries(null, null, this);
    }
}
