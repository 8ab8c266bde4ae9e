package composition;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of lambdas.ComposableLambda; the class is written once in y2.c_2.
public class ComposableLambdaN extends lambdas.ComposableLambda {
    public ComposableLambdaN(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
