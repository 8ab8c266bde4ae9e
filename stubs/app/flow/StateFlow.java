package app.flow;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (half-renamed into an app package); written
// once as y9.d0_2. flow is the wrapped real StateFlow. The code also holds a MutableStateFlow
// (flow.StateCell, a subclass) under this name.
public class StateFlow extends y9.d0_2 {
    public final kotlinx.coroutines.flow.StateFlow flow;

    public StateFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
