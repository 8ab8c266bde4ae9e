package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands for kotlinx.coroutines.BuildersKt (half-renamed): launch(scope, context, start, block, mask)
// is launch$default; written once as v9.BuildersKt.
public final class Launchers {
    private Launchers() {
    }

    public static v9.RealJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return v9.BuildersKt.launch(scope, context, start, block, mask);
    }
}
