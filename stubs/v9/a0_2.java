package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Stands for kotlinx.coroutines.BuildersKt with JobKt/SupervisorKt (R8-merged, obfuscated):
// i = launch, b = async (bit 1 of mask: no context, bit 2: default start), m = withContext,
// a = SupervisorJob(), d = delay. The block gets its receiver as the code's stand-in type (y_2.block).
public final class a0_2 {
    private a0_2() {
    }

    public static s1_2 i(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = z_2.DEFAULT;
        return RealJob.of(BuildersKt.launch(scope, context, start.real(), y_2.block(block)));
    }

    public static e0_2 b(CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = z_2.DEFAULT;
        return RealJob.of(BuildersKt.async(scope, context, start.real(), y_2.block(block)));
    }

    public static Object m(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, y_2.block(block), continuation);
    }

    public static Object d(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static u1_2 a() {
        return RealJob.of(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }
}
