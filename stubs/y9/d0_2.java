package y9;

// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn): a read-only view of
// the real StateFlow S; every call hands on to it.
public class d0_2 implements kotlinx.coroutines.flow.StateFlow {
    public final kotlinx.coroutines.flow.StateFlow S;

    public d0_2(kotlinx.coroutines.flow.StateFlow flow) {
        this.S = flow;
    }

    @Override
    public Object getValue() {
        return (S).getValue();
    }

    @Override
    public java.util.List getReplayCache() {
        return ((kotlinx.coroutines.flow.SharedFlow) S).getReplayCache();
    }

    @Override
    public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector p0, kotlin.coroutines.Continuation p1) {
        if (S instanceof kotlinx.coroutines.flow.SharedFlow) {
            return ((kotlinx.coroutines.flow.SharedFlow) S).collect(p0, p1);
        }
        return ((kotlinx.coroutines.flow.Flow) S).collect(p0, p1);
    }
}
