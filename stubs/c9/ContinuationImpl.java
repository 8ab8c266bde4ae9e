// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (real member names; some state machines
// override invokeSuspend under its obfuscated name q, and each of the two hands on to the other).
package c9;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a9.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
