package lambdas;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of y2.c_2; the class is written once in y2.c_2.
public class ComposableLambda extends y2.c_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
