package app.flow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (half-renamed into an app package); written
// once as y9.d0_2.
public class StateView extends StateFlow {
    public StateView(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
