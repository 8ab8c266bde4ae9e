package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands for kotlinx.coroutines.BuildersKt (half-renamed into an app package): launch/launch$default
// (scope, context, start, block, mask); written once as v9.BuildersKt.
public final class BuildersKt {
    private BuildersKt() {
    }

    public static v9.RealJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return v9.BuildersKt.launch(scope, context, start, block, mask);
    }

    public static v9.RealJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return v9.BuildersKt.launch(scope, context, start, block, mask);
    }
}
