/*
 * Frame for the outer object's z method that keeps its lambda, mutex and an int across a
 * suspension, so the call can continue after resuming.
 */
package app.capture2;

public final class StartContinuation extends c9.c_2 {
    public c9.i_2 lambda;
    public ea.b_2 mutex;
    public int savedInt;
    public final h8.e_2 outer;
    public Object result;
    public int label;

    public StartContinuation(h8.e_2 outer, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        // Marks the continuation as resumed and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.z(null, this);
    }
}
