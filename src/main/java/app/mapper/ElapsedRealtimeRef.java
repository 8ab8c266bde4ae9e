/*
 * A function-reference object for SystemClock.elapsedRealtimeNanos; each invoke returns the
 * current time since boot in nanoseconds, deep sleep included, as a boxed Long.
 */
package app.mapper;

import android.os.SystemClock;

import j9.Function0;

public final class ElapsedRealtimeRef extends k9.h_2 implements j9.a_2.Invoke {
    public static final ElapsedRealtimeRef INSTANCE = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
