/*
 * Frame for the outer object's q method that keeps its mutex across a suspension, so the call can
 * continue after resuming.
 */
package app.capture2;

public final class ResumeContinuation extends c9.c_2 {
    public ea.b_2 mutex;
    public final h8.e_2 outer;
    public Object result;
    public int label;

    public ResumeContinuation(h8.e_2 outer, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        // Marks the continuation as resumed and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.q(this);
    }
}
