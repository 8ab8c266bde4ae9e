// An own class that R8 placed in this package: the Java twin of app.capture2.Debouncer (the capture repository's
// receive debouncer), reached only by app.capture2.CancelHandler and CheckAdmissionContinuation, which no code builds.
// a: onDone(generation, failure); b: the lock; c: the generation; d: running; j: the current token; k: the last job;
// l: keys by the generation that started them. i (the admission check) is lost: it ends at once with Unit.
package q2;

public final class f1_2 {
    public j9.p_2 a;
    public final Object b = new Object();
    public long c;
    public boolean d;
    public app.capture2.CaptureToken j;
    public v9.s1_2 k;
    public final java.util.Map l = new java.util.LinkedHashMap();

    public final Object i(long sequence, Object arg, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }
}
