// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (the real COROUTINE_SUSPENDED).
package b9;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
