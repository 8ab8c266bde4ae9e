// R8-merged class of library statics; so far: D = kotlin CoroutineContext.plus.
package a8;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
