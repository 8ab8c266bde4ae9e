package lambdas;

// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, under a half-renamed name:
// a thin subclass of lambdas.CompositionLocalMap; the class is written once in y2.g_2.
public class LocalMap extends lambdas.CompositionLocalMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
