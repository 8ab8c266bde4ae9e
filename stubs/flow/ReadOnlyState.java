package flow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (half-renamed); written once as y9.d0_2.
public class ReadOnlyState extends StateFlow {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
