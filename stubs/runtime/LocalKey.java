package runtime;

// Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a half-renamed name: a thin
// subclass of runtime.ProvidableLocal; the class is written once in q2.z_2.
public class LocalKey extends runtime.ProvidableLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
