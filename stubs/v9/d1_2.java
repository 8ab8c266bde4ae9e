package v9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands for R8-merged kotlinx.coroutines statics (obfuscated): f = JobKt.ensureActive(context),
// a = CoroutineScope(context), d = cancelAndJoin(job), e = coroutineScope(block), h = JobKt.getJob(context) (as a RealJob),
// j = job.invokeOnCompletion(onCancelling, true, handler).
public final class d1_2 {
    private d1_2() {
    }

    public static void f(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static y_2 a(CoroutineContext context) {
        return y_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object e(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(y_2.block(block), continuation);
    }

    /** cancelAndJoin(job) */
    public static Object d(kotlinx.coroutines.Job job, Object continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, (Continuation) continuation);
    }

    /** joinAll(jobs) */
    public static Object m(java.util.Collection jobs, Object continuation) {
        return kotlinx.coroutines.AwaitKt.joinAll(jobs, (Continuation) continuation);
    }

    public static RealJob h(CoroutineContext context) {
        return RealJob.of(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static kotlinx.coroutines.DisposableHandle j(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
