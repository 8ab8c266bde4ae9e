/*
 * Frame for the state's i method that keeps its locals, including the sequence, handler, job,
 * mutex and token, across a suspension. On resume i is called again with placeholder arguments and
 * this frame, and it continues from the saved label.
 */
package app.capture2;

public final class CheckAdmissionContinuation extends c9.c_2 {
    public long sequence;
    public j9.l_2 handler;
    public v9.a1_2 job;
    public k9.u_2 mutex;
    public CaptureToken token;
    public Object outcome;
    public int label;
    public final q2.f1_2 state;

    public CheckAdmissionContinuation(q2.f1_2 state, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.state = state;
    }

    @Override
    public final Object q(Object obj) {
        // Marks the continuation as resumed and re-enters the suspended call.
        this.outcome = obj;
        this.label |= Integer.MIN_VALUE;
        Object i = this.state.i(0L, null, this);
        return i;
    }
}
