package flow;

// Stands for kotlinx.coroutines.flow.StateFlowKt (half-renamed): create = MutableStateFlow(value).
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object value) {
        return (StateCell) y9.i0_2.c(value);
    }
}
