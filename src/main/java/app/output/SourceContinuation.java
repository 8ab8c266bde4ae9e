/*
 * Saves Report.execute's loop position (index and count), the Target route, the OutputSession2
 * target, an ea.b_2 source, the resumed result and the step label across suspensions.
 */
package app.output;

import app.targets.Target;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int index;
    public int count;
    public Target route;
    public OutputSession2 target;
    public ea.b_2 source;
    public Object result;
    public int label;
    public final Report owner;

    public SourceContinuation(Report owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with this frame to continue from label.
        return owner.execute(null, this);
    }
}
