package composition;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of lambdas.CompositionContext; the class is written once in y2.g_2.
public class ComposeContext extends lambdas.CompositionContext {
    protected ComposeContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
