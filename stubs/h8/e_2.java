package h8;

// library class not identified (unknown); reached only by app.capture2 Resume/Retry/Start/StopContinuation, which no code
// builds. q, j, z and p: suspend calls that the continuations re-enter; each ends at once with Unit.
public final class e_2 {
    public final Object q(kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object j(kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object z(Object arg, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public final Object p(Object arg, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }
}
