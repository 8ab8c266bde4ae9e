/*
 * Ignores the first long and the continuation and returns the second long wrapped in a new
 * PackedSize.
 */
package app.compose;

import coroutines.Continuation;
import geometry.PackedSize;
import input.LongLongFunction;

public final class ValueFactory implements LongLongFunction {
    @Override
    public final Object invoke(long first, long second, Continuation continuation) {
        return new PackedSize(second);
    }
}
