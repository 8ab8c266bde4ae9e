package internal;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda),
// under a half-renamed name; hands on to y2.h_2.
public final class ComposableContents {
    private ComposableContents() {
    }

    public static ComposableContent remember(int key, Object block, q2.p_2 composer) {
        return (ComposableContent) y2.h_2.c(key, block, composer);
    }
}
