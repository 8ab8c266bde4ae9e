package compose;

// Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a half-renamed name: a thin
// subclass of runtime.LocalKey; the class is written once in q2.z_2.
public class ProvidedValueKey extends runtime.LocalKey {
    public ProvidedValueKey(androidx.compose.runtime.CompositionLocal real,
            java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
