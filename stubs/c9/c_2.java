// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (q = invokeSuspend).
package c9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a9.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return w8.x_2.toKotlin(q(result));
    }
}
