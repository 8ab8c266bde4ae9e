// Stands for kotlin.coroutines.EmptyCoroutineContext (S = INSTANCE, the real one).
package a9;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext S = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
