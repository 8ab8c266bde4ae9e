/*
 * Adapts MaxReference.MAX to java.util.function.BiFunction, returning the larger of two ints.
 */
package app.recording3;

import java.util.function.BiFunction;

public final class MaxFunction implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return (Integer) MaxReference.MAX.invoke(obj, obj2);
    }
}
