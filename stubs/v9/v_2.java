package v9;

// Stands for R8-merged context keys (obfuscated): T = Job.Key, S = CoroutineExceptionHandler.Key.
public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key T = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key S = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
