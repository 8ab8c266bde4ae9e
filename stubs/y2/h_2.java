package y2;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: c(key, block, composer) =
// rememberComposableLambda(key, true, block, composer). The lambda it remembers is made as the
// deepest of the composable-lambda names (lambdas.KeyedLambda).
public final class h_2 {
    private h_2() {
    }

    public static lambdas.KeyedLambda c(int key, Object block, q2.p_2 composer) {
        Object value = composer.L();
        lambdas.KeyedLambda lambda;
        if (value == q2.l_2.a) {
            lambda = new lambdas.KeyedLambda(block, true, key);
            composer.i0(lambda);
        } else {
            lambda = (lambdas.KeyedLambda) value;
            lambda.update(block);
        }
        return lambda;
    }
}
