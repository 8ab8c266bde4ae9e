package app.cache;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another half-renamed name: a thin
// subclass of y2.c_2, where the class is written once.
public class Cache extends y2.c_2 {
    public Cache(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
