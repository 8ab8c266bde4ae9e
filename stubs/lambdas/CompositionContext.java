package lambdas;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of lambdas.ComposeContext; the class is written once in y2.g_2.
public class CompositionContext extends lambdas.ComposeContext {
    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
