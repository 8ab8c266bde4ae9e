package y9;

// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated): m = emit.
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object m(Object value, a9.d_2 continuation);

    /** m from Kotlin code, which passes `this` (typed Object: Kotlin reads a Continuation last as suspend). */
    default Object m(Object value, Object continuation) {
        return m(value, a9.d_2.of(continuation));
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return m(value, a9.d_2.of(continuation));
    }

    /** A real collector as an f_2 (itself when it is one already). */
    static f_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof f_2) return (f_2) collector;
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
