package internal;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of composition.LocalMap; the class is written once in y2.g_2.
public class LocalMap extends composition.LocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
