/*
 * Carries state for DradaNixClient.bind: q stores the value it is resumed with in result, sets the
 * sign bit of label and calls bind again with this object.
 */
package app.lan;

public final class LanBindContinuation extends c9.c_2 {
    public ea.b_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanBindContinuation(DradaNixClient dradaNixClient, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DradaNixClient.bind(this.this$0, this);
    }
}
