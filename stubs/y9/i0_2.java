package y9;

// Stands for R8-merged kotlinx.coroutines.flow statics (obfuscated): c = MutableStateFlow(value),
// m = stateIn(flow, scope, started, initialValue).
public final class i0_2 {
    private i0_2() {
    }

    public static t0_2 c(Object value) {
        return new RealStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static d0_2 m(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new d0_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
