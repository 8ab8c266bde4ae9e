package lambdas;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of internal.ComposableContent; the class is written once in y2.c_2.
public class LambdaContent extends internal.ComposableContent {
    public LambdaContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
