package stateflow;

// Stands for kotlinx.coroutines.flow.StateFlowKt (half-renamed): mutableStateFlow = MutableStateFlow(value);
// written once as y9.i0_2.
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return (MutableStateFlow) y9.i0_2.c(value);
    }
}
