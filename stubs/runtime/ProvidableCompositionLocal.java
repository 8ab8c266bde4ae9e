package runtime;

// Stands for androidx.compose.runtime.ProvidableCompositionLocal, under a half-renamed name: a thin
// subclass of q2.z_2, where the class is written once. Its other names (runtime.ProvidableLocal,
// runtime.LocalKey, q2.p2_2) are thin subclasses of it.
public class ProvidableCompositionLocal extends q2.z_2 {
    public ProvidableCompositionLocal(androidx.compose.runtime.CompositionLocal real, java.util.function.Function<Object, Object> view) {
        super(real, view);
    }
}
