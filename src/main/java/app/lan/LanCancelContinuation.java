/*
 * Carries state for DradaNixClient.cancel: q stores the resume value in result, sets the sign bit
 * of label without touching its lower bits, and calls cancel with a null first argument and this
 * object.
 */
package app.lan;

import java.util.concurrent.CancellationException;

public final class LanCancelContinuation extends c9.c_2 {
    public k9.u_2 ref;
    public CancellationException cause;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanCancelContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancel(null, this);
    }
}
