package lambdas;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of locals.ComposeContext; the class is written once in y2.g_2.
public class CompositionLocalMap extends locals.ComposeContext {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
