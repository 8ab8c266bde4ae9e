/*
 * Shared zero-argument callback whose invoke returns System.nanoTime() boxed as a Long; only
 * differences between two readings carry meaning.
 */
package app.recording3;

import functions.Function0;

import runtime.CallbackCast;

// function reference to System::nanoTime
public final class NanoTimeSource extends CallbackCast implements j9.a_2.Invoke {
    public static final NanoTimeSource INSTANCE = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }

    public NanoTimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
