package internal;

// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl, under a half-renamed name:
// a thin subclass of composition.Cache; the class is written once in y2.c_2.
public class ComposableContent extends composition.Cache {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
