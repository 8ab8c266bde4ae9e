package composition;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of lambdas.Cache; the class is written once in y2.c_2.
public class Cache extends lambdas.Cache {
    public Cache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
