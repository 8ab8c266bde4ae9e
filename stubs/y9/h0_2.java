package y9;

// Stands for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl, obfuscated). of(flow) gives
// a real one as an h0_2; every call hands on to it.
public interface h0_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
    /** collect$suspendImpl: collects flow into collector (R8's static of the suspend member collect). */
    static Object j(Object flow, Object collector, a9.d_2 continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
    }

    /** A real shared flow as an h0_2 (itself when it is one already). */
    static h0_2 of(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        if (flow == null || flow instanceof h0_2) return (h0_2) flow;
        return new h0_2() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public java.util.List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public boolean equals(Object other) {
                return other == this || flow.equals(other);
            }

            @Override
            public int hashCode() {
                return flow.hashCode();
            }
        };
    }

    /** tryEmit under its obfuscated name. */
    default boolean q(Object value) {
        return tryEmit(value);
    }
}
