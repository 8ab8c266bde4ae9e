/*
 * Zero-argument function reference to System.nanoTime that returns the current monotonic time in
 * nanoseconds, boxed as a Long. The shared NANO_TIME instance can be used wherever a Function0
 * clock is expected.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeSource extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeSource NANO_TIME = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class klass, String name, String descriptor, int flags) {
        super(arity, klass, name, descriptor, flags);
    }
}
