package y2;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: c(key, block, composer) =
// rememberComposableLambda(key, true, block, composer). The lambda it remembers is made as the
// deepest of the composable-lambda names (internal.ComposableContent).
public final class h_2 {
    private h_2() {
    }

    public static composition.Cache c(int key, Object block, q2.p_2 composer) {
        Object value = composer.L();
        composition.Cache lambda;
        if (value == q2.l_2.a) {
            lambda = new internal.ComposableContent(block, true, key);
            composer.i0(lambda);
        } else {
            lambda = (composition.Cache) value;
            lambda.update(block);
        }
        return lambda;
    }
}
