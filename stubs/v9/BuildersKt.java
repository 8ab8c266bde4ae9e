package v9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands for kotlinx.coroutines.BuildersKt (plain-named): launch(scope, context, start, block,
// mask) is launch$default (bit 1: no context, bit 2: default start); launch(scope, context, start,
// block) is launch. start is any of the code's CoroutineStart enums (by name); written once as
// a0_2.i.
public final class BuildersKt {
    private BuildersKt() {
    }

    public static RealJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return (RealJob) a0_2.i(scope, context, start(start), block, mask);
    }

    public static RealJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block) {
        return (RealJob) a0_2.i(scope, context, start(start), block, 0);
    }

    /** One of the code's CoroutineStart enums (or z_2, or the real one) as z_2; null is DEFAULT. */
    static z_2 start(Object start) {
        return start == null ? z_2.DEFAULT : z_2.valueOf(((Enum) start).name());
    }
}
