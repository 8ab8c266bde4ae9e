package oc;

// Stands for kotlinx.coroutines.flow.SafeFlow (the flow { } builder): a real one made from the
// same block, every collect hands on to it; the block gets its collector as the code's stand-in.
public final class p_2 implements y9.e_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public p_2(kotlin.jvm.functions.Function2 block) {
        this.real = kotlinx.coroutines.flow.FlowKt.flow(v9.y_2.block(block));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
