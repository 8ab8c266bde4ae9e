package flow;

// Stands for kotlinx.coroutines.flow.StateFlowKt (half-renamed): create = MutableStateFlow(value).
public final class StateCells {
    private StateCells() {
    }

    public static StateCell create(Object value) {
        return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
