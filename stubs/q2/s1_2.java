package q2;

// Stands for androidx.compose.runtime.Recomposer as its effect-job completion handler reads it
// (app.geometry.LambdaDispatcher case 10): c stateLock, d runnerJob, u _state, r workContinuation, e
// closeCause. These are private in the real Recomposer, so the stand-in keeps its own.

public class s1_2 {
    public final Object c = new Object();
    public v9.a1_2 d;
    public y9.t0_2 u;
    public Object r;
    public Throwable e;
}
