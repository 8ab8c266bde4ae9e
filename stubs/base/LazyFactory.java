// Stands for kotlin.LazyKt.lazy(mode, initializer) (half-renamed).
package base;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.real, initializer);
    }
}
