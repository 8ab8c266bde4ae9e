package context;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of composition.ComposeContext; the class is written once in y2.g_2.
public class ComposeContext extends composition.ComposeContext {
    public ComposeContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
