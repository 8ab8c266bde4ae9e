/*
 * Callable reference to MathUtils.maxOf for two ints. invoke truncates both Numbers with intValue
 * before Math.max, so invoke(3, 7.9) returns 7.
 */
package app.recording3;

import functions.SuspendFunction2;

import numbers.MathUtils;

import runtime.CallbackCast;

public final class MaxReference extends CallbackCast implements j9.p_2.Invoke {
    /**
     * Shared instance that MaxFunction delegates to.
     */
    public static final MaxReference MAX;

    static {
        MaxReference maxReference = new MaxReference(2, MathUtils.class, "maxOf", "maxOf(II)I", 1);
        MAX = maxReference;
    }

    public MaxReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
