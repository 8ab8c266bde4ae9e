// Stands for the launch block of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest's collector
// (internal suspend lambda): runs the flow's transform for one value; reached only by app/flow/FlowCollector.kt
// kind 2, which no code builds.
package z9;

public final class h_2 implements j9.p_2.Invoke {
    public final j_2 flow;
    public final Object collector;
    public final Object value;

    public h_2(j_2 flow, Object collector, Object value, Object completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
