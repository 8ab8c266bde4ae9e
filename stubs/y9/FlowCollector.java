package y9;

// Stands for kotlinx.coroutines.flow.FlowCollector (plain-named): the code's emit takes the code's
// continuation type; the real emit (and f_2.m) hand on to it.
public interface FlowCollector extends f_2 {
    Object emit(Object value, a9.Continuation continuation);

    @Override
    default Object m(Object value, a9.d_2 continuation) {
        return emit(value, continuation(continuation));
    }

    /** A real collector as a FlowCollector (itself when it is one already). */
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollector) return (FlowCollector) collector;
        return (value, continuation) -> collector.emit(value, continuation);
    }

    /** A real continuation as an a9.Continuation (itself when it is one already). */
    static a9.Continuation continuation(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof a9.Continuation) return (a9.Continuation) continuation;
        a9.d_2 c = a9.d_2.of(continuation);
        return new a9.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
