/*
 * Carries state for DradaNixClient.openCandidate, which takes only this object: q stores the
 * resume value in result, sets the sign bit of label and calls openCandidate again.
 */
package app.lan;

public final class LanCandidateContinuation extends c9.c_2 {
    public long handle;
    public long generation;
    public RxConfig config;
    public LanCandidate candidate;
    public LanSender sender;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanCandidateContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.openCandidate(this);
    }
}
