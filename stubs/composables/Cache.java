package composables;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of internal.LocalMap; the class is written once in y2.g_2. The composer makes
// every map as this, the deepest name.
public class Cache extends internal.LocalMap {
    public Cache(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
