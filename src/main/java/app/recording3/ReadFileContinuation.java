/*
 * Suspension state for SurrFileLoader.load: invokeSuspend keeps the resume value in result and
 * calls load again with placeholder arguments and itself.
 */
package app.recording3;

import continuations.ContinuationImpl;

public final class ReadFileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SurrFileLoader this$0;

    public ReadFileContinuation(SurrFileLoader surrFileLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = surrFileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, 0, null, this);
    }
}
