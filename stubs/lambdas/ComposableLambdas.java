package lambdas;

// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), under a half-renamed name; each member hands on to q2.q_2 / q2.p_2.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.KeyedLambda composableLambda(int key, Object block, q2.p_2 composer) {
        return y2.h_2.c(key, block, composer);
    }

    public static lambdas.KeyedLambda remember(int key, Object block, q2.p_2 composer) {
        return y2.h_2.c(key, block, composer);
    }
}
