/*
 * Holds resumption state for ProvisionStepOwnerB.run; q saves the resumed value in result, sets
 * the top bit of label with Integer.MIN_VALUE, and calls run again with null and this object.
 */
package app.ble;

public final class ProvisionContinuation2 extends c9.c_2 {
    public final ProvisionStepOwnerB this$0;

    public ProvisionContinuation2(ProvisionStepOwnerB provisionStepOwnerB, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = provisionStepOwnerB;
    }

    public Object result;
    public int label;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
