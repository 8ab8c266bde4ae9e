package flow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (half-renamed); written once as y9.d0_2.
// source is the wrapped real StateFlow.
public class StateFlow extends y9.d0_2 {
    public final kotlinx.coroutines.flow.StateFlow source;

    public StateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
        this.source = flow;
    }
}
