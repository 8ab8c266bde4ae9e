package composables;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda),
// under a half-renamed name; hands on to y2.h_2.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static internal.ComposableContent rememberLambda(int key, Object block, q2.p_2 composer) {
        return (internal.ComposableContent) y2.h_2.c(key, block, composer);
    }
}
