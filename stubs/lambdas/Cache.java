package lambdas;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of composition.ComposableLambdaN; the class is written once in y2.c_2.
public class Cache extends composition.ComposableLambdaN {
    public Cache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
