/*
 * Wraps SystemClock.elapsedRealtimeNanos as a singleton callable with no arguments. Code that
 * takes a clock as a function gets the time since boot in nanoseconds, boxed as a Long.
 */
package app.mapper;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeNanos extends k9.h_2 implements j9.a_2.Invoke {
	public static final ElapsedRealtimeNanos INSTANCE;

	static {
		INSTANCE = new ElapsedRealtimeNanos(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
	}

	@Override
	public final Object invoke() {
		return Long.valueOf(SystemClock.elapsedRealtimeNanos());
	}

	public ElapsedRealtimeNanos(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
