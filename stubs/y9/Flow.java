package y9;

// Stands for kotlinx.coroutines.flow.Flow (plain-named): the code's collect takes the code's
// collector and continuation types; the real collect hands on to it.
public interface Flow extends e_2 {
    Object collect(FlowCollector collector, a9.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(FlowCollector.of(collector), FlowCollector.continuation(continuation));
    }
}
