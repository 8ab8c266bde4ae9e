// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (q = invokeSuspend, o = create(completion, value)).
package c9;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a9.d_2 {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    public a9.d_2 o(a9.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w8.x_2.toKotlin(q(result));
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return o(a9.d_2.of(completion), v9.y_2.arg(value));
    }

    /**
     * The library's one-argument create throws unless overridden; this one hands on to o with a
     * null value.
     */
    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return o(a9.d_2.of(completion), null);
    }
}
