package jobs;

// Stands for kotlinx.coroutines.JobKt (half-renamed): cancelScope(context) = context.cancel().
public final class CoroutineScopeFactory {
    private CoroutineScopeFactory() {
    }

    public static void cancelScope(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.cancel(context, (java.util.concurrent.CancellationException) null);
    }
}
