/*
 * Implements twelve small suspend bodies in one class, with variant choosing which one runs. A
 * caller uses the two-argument invoke: it casts the first argument to the type its variant
 * expects, o builds a fresh instance for the continuation, and q runs the body with unit as input.
 * Most bodies only pass their input through w8.a_2.e and return unit; variant 1 returns the
 * thread's Choreographer, variant 6 returns null and variant 9 returns Boolean.TRUE.
 * PredictiveBackHandler uses variant 0 as its default collector.
 */
package app.back2;

import android.view.Choreographer;

import app.coroutines.CoroutineScope2;
import app.functions.SuspendFunction2;
import app.playback.AllocationPhase;
import app.playlist.FileEntry;
import app.protocol.model.DataFrame;
import app.retire.Phase;
import java.util.List;
import w8.x_2;

public final class FrameLambda extends c9.i_2 implements j9.p_2.Invoke {
    /**
     * Values 0 to 10 pick their own branch; any other value takes the default branch, and o
     * rebuilds such an instance with 11.
     */
    public final int variant;

    public FrameLambda(int i, a9.d_2 continuation, int i2) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                w8.a_2.e(obj);
                return x_2.a;
            case 1:
                w8.a_2.e(obj);
                // Choreographer.getInstance returns the Choreographer of the thread running this
                // body, so the result depends on which thread resumes the coroutine.
                return Choreographer.getInstance();
            case 2:
                w8.a_2.e(obj);
                return x_2.a;
            case 3:
                w8.a_2.e(obj);
                return x_2.a;
            case 4:
                w8.a_2.e(obj);
                return x_2.a;
            case 5:
                w8.a_2.e(obj);
                return x_2.a;
            case 6:
                w8.a_2.e(obj);
                return null;
            case 7:
                w8.a_2.e(obj);
                return x_2.a;
            case 8:
                w8.a_2.e(obj);
                return x_2.a;
            case 9:
                w8.a_2.e(obj);
                return Boolean.TRUE;
            case 10:
                w8.a_2.e(obj);
                return x_2.a;
            default:
                w8.a_2.e(obj);
                return x_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A first argument of the wrong type throws ClassCastException here, before any
                // body runs.
                return ((FrameLambda) o(a9.d_2.of(obj2), (y9.e_2) obj)).q(x_2.a);
            case 1:
                return ((FrameLambda) o(a9.d_2.of(obj2), (CoroutineScope2) obj)).q(x_2.a);
            case 2:
                return ((FrameLambda) o(a9.d_2.of(obj2), (AllocationPhase) obj)).q(x_2.a);
            case 3:
                return ((FrameLambda) o(a9.d_2.of(obj2), (x_2) obj)).q(x_2.a);
            case 4:
                return ((FrameLambda) o(a9.d_2.of(obj2), (x_2) obj)).q(x_2.a);
            case 5:
                return ((FrameLambda) o(a9.d_2.of(obj2), (FileEntry) obj)).q(x_2.a);
            // Cases 6 and 9 drop q's result and return the same fixed value q gives, null and
            // Boolean.TRUE.
            case 6:
                ((FrameLambda) o(a9.d_2.of(obj2), (String) obj)).q(x_2.a);
                return null;
            case 7:
                return ((FrameLambda) o(a9.d_2.of(obj2), (Phase) obj)).q(x_2.a);
            case 8:
                return ((FrameLambda) o(a9.d_2.of(obj2), (y9.f_2) obj)).q(x_2.a);
            case 9:
                ((FrameLambda) o(a9.d_2.of(obj2), (x_2) obj)).q(x_2.a);
                return Boolean.TRUE;
            case 10:
                return ((FrameLambda) o(a9.d_2.of(obj2), (DataFrame) obj)).q(x_2.a);
            default:
                return ((FrameLambda) o(a9.d_2.of(obj2), (List) obj)).q(x_2.a);
        }
    }

    /**
     * Ignores obj and returns a new instance with the same variant bound to the given
     * continuation, passing 2 as the first constructor argument for every variant.
     */
    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new FrameLambda(2, continuation, 0);
            case 1:
                return new FrameLambda(2, continuation, 1);
            case 2:
                return new FrameLambda(2, continuation, 2);
            case 3:
                return new FrameLambda(2, continuation, 3);
            case 4:
                return new FrameLambda(2, continuation, 4);
            case 5:
                return new FrameLambda(2, continuation, 5);
            case 6:
                return new FrameLambda(2, continuation, 6);
            case 7:
                return new FrameLambda(2, continuation, 7);
            case 8:
                return new FrameLambda(2, continuation, 8);
            case 9:
                return new FrameLambda(2, continuation, 9);
            case 10:
                return new FrameLambda(2, continuation, 10);
            default:
                return new FrameLambda(2, continuation, 11);
        }
    }
}
