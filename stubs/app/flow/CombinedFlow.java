package app.flow;

// Stands for the flow that kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform) returns
// (half-renamed into an app package; an internal class of the library): a Flow whose collect hands
// on to the real combined flow.
public final class CombinedFlow implements y9.e_2 {
    public final kotlinx.coroutines.flow.Flow real;

    public CombinedFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.Flow flow2, kotlin.jvm.functions.Function3 transform) {
        this.real = kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
