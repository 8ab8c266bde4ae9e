package runtime;

// Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a half-renamed name: a thin
// subclass of runtime.ProvidableCompositionLocal; the class is written once in q2.z_2.
public class ProvidableLocal extends runtime.ProvidableCompositionLocal {
    public ProvidableLocal(androidx.compose.runtime.CompositionLocal real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
