package v9;

// Stands for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated): p = handleException.
public interface w_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void p(kotlin.coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        p(context, exception);
    }
}
