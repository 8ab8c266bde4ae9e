package runtime;

// Stands for the merged Composer.Companion.Empty / StructuralEqualityPolicy class, under a
// half-renamed name: a thin subclass of runtime.EmptyMarker; the class is written once in
// app.state.EmptyMarker.
public class SlotMarker extends EmptyMarker {
    protected SlotMarker(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
