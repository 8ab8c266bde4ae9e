// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (half-renamed; as c9.SuspendLambda).
package coroutines;

public abstract class SuspendLambda extends c9.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
