package compose;

// Stands for the merged Composer.Companion.Empty / StructuralEqualityPolicy class, under a
// half-renamed name: a thin subclass of app.state.EmptyMarker; the class is written once there.
public class EmptyMarker extends app.state.EmptyMarker {
    protected EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
