package lambdas;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of lambdas.LambdaContent (the deepest name); the class is written once in y2.c_2.
public class KeyedLambda extends LambdaContent {
    public KeyedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
