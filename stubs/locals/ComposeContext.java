package locals;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of y2.g_2; the class is written once in y2.g_2.
public class ComposeContext extends y2.g_2 {
    protected ComposeContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
