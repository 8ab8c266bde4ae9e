package jobs;

// Stands for kotlinx.coroutines.JobKt (half-renamed): cancelScope(context) = context.ensureActive(),
// the cancellation check that long solver loops run (it throws once the context's job is cancelled).
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static void cancelScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
