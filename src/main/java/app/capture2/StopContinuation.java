/*
 * Frame for the outer object's p method that keeps its StateMachineLambda, mutex and an int across
 * a suspension, so the call can continue after resuming.
 */
package app.capture2;

import app.suspend.StateMachineLambda;

public final class StopContinuation extends c9.c_2 {
    public StateMachineLambda lambda;
    public ea.b_2 mutex;
    public int savedInt;
    public final h8.e_2 outer;
    public Object result;
    public int label;

    public StopContinuation(h8.e_2 outer, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object q(Object obj) {
        // Marks the continuation as resumed and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.p(null, this);
    }
}
