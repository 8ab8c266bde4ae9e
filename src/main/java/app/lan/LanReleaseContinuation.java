/*
 * Carries state for DradaNixClient.release: q stores the resume value in result, sets the sign bit
 * of label and calls release with a null first argument and this object.
 */
package app.lan;

public final class LanReleaseContinuation extends c9.c_2 {
    public Long handle;
    public ea.b_2 mutex;
    public int index;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanReleaseContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.release(null, this);
    }
}
