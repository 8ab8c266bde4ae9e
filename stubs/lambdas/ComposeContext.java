package lambdas;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of lambdas.LocalMap; the class is written once in y2.g_2.
public class ComposeContext extends lambdas.LocalMap {
    protected ComposeContext(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
