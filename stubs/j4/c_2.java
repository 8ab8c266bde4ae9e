package j4;

// Stands for a library class not identified (material3: a slider's suspend update block); reached only by
// app.monitor.ActionLambda kind 16, which no code builds, so it is never invoked.
public final class c_2 implements j9.p_2.Invoke {
    public c_2(n2.c6_2 state, float position, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("material3 class not identified");
    }
}
