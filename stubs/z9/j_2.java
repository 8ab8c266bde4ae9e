package z9;

// Stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (obfuscated; the real
// class is final): a real one made from the same arguments, every collect hands on to it. The
// transform gets its collector as the code's stand-in type (v9.y_2.arg); flow is its upstream.
public final class j_2 implements y9.e_2 {
    public final kotlinx.coroutines.flow.Flow real;
    public final kotlinx.coroutines.flow.Flow flow;
    public final kotlin.jvm.functions.Function3 transform;

    public j_2(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, x9.a_2 onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        kotlin.jvm.functions.Function3 block = (collector, value, continuation) -> transform.invoke(v9.y_2.arg(collector), value, continuation);
        this.real = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(block, flow, context, capacity, onBufferOverflow.real());
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
