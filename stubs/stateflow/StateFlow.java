package stateflow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (half-renamed, asStateFlow); written once as y9.d0_2.
public class StateFlow extends y9.d0_2 {
    public StateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
