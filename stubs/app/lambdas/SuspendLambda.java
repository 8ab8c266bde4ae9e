// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (half-renamed): the real member names, through c9.SuspendLambda.
package app.lambdas;

public abstract class SuspendLambda extends c9.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
