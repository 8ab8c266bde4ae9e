package y9;

// Stands for kotlinx.coroutines.flow.Flow (plain-named): the code's collect takes the code's
// collector and continuation types; the real collect hands on to it.
public interface Flow extends e_2 {
    Object collect(FlowCollector collector, a9.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), FlowCollector.continuation(continuation));
    }

    /** A real flow as a Flow (itself when it is one already). */
    static Flow of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof Flow) return (Flow) flow;
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
