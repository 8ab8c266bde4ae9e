// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (real member names).
package c9;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a9.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
