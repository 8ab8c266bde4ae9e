/*
 * A callable reference to SystemClock.elapsedRealtime(). invoke returns milliseconds since boot,
 * boxed as a Long. Camera3AController uses the shared instance as its clock.
 */
package app.camera2;

import android.os.SystemClock;
import app.function.ActionCallback;
import app.runtime.CallbackCast;

public final class ElapsedRealtimeClock extends CallbackCast implements j9.a_2.Invoke {
    /**
     * The constructor arguments name the referenced method's owner, name and JVM signature.
     */
    public static final ElapsedRealtimeClock ELAPSED_REALTIME_CLOCK = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
