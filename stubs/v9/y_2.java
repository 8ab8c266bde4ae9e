package v9;

// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name); a real CoroutineScope through aa.c_2.
public interface y_2 extends aa.c_2 {
    /** getCoroutineContext(), as an a9.h_2 */
    default a9.h_2 n() {
        return a9.h_2.of(getCoroutineContext());
    }

    /** A real scope as a y_2 (itself when it is one already). */
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof y_2) return (y_2) scope;
        return new RealScope(scope);
    }

    /** A receiver handed over by the real library: a real scope becomes a y_2, a real
     * FlowCollector a y9.f_2; anything else stays as it is. */
    static Object arg(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope) return of((kotlinx.coroutines.CoroutineScope) receiver);
        if (receiver instanceof kotlinx.coroutines.flow.FlowCollector) return y9.f_2.of((kotlinx.coroutines.flow.FlowCollector) receiver);
        return receiver;
    }

    /** A suspend block of the code as the real library calls it: the receiver goes through arg. */
    static kotlin.jvm.functions.Function2 block(kotlin.jvm.functions.Function2 block) {
        return (receiver, continuation) -> block.invoke(arg(receiver), continuation);
    }
}
