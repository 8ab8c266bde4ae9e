package n2;

// Stands for a library class not identified (material3: a slider job's completion handler); reached only by
// app.monitor.ActionLambda kind 16, which no code builds, so it is never invoked.
public final class p3_2 implements j9.l_2.Invoke {
    public p3_2(c6_2 state, kotlin.jvm.functions.Function0 onFinished, int kind) {
    }

    @Override
    public Object invoke(Object cause) {
        throw new UnsupportedOperationException("material3 class not identified");
    }
}
