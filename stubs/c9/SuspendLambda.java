// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (real member names).
package c9;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements a9.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
