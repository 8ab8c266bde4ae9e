/*
 * Carries state for DradaNixClient.join: q stores the resume value in result, sets the sign bit of
 * label and calls join again with a first argument of 0 and this object.
 */
package app.lan;

public final class LanJoinContinuation extends c9.c_2 {
    public int universe;
    public ea.b_2 mutex;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanJoinContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.join(0, this);
    }
}
