package y9;

// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view of the
// real SharedFlow S; every call hands on to it.
public class c0_2 implements kotlinx.coroutines.flow.SharedFlow {
    public final kotlinx.coroutines.flow.SharedFlow S;

    public c0_2(kotlinx.coroutines.flow.SharedFlow flow) {
        this.S = flow;
    }

    @Override
    public java.util.List getReplayCache() {
        return (S).getReplayCache();
    }

    @Override
    public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector p0, kotlin.coroutines.Continuation p1) {
        if (S instanceof kotlinx.coroutines.flow.SharedFlow) {
            return (S).collect(p0, p1);
        }
        return ((kotlinx.coroutines.flow.Flow) S).collect(p0, p1);
    }
}
