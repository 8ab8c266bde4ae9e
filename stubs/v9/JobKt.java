package v9;

// Stands for kotlinx.coroutines.JobKt (plain-named): ensureActive(context).
public final class JobKt {
    private JobKt() {
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
