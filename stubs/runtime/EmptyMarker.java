package runtime;

// Stands for the merged Composer.Companion.Empty / StructuralEqualityPolicy class, under a
// half-renamed name: a thin subclass of compose.EmptyMarker; the class is written once in
// app.state.EmptyMarker. structuralPolicy is the structural policy.
public class EmptyMarker extends compose.EmptyMarker {
    public static final q2.e_2 structuralPolicy = app.state.EmptyMarker.DEFAULT;

    protected EmptyMarker(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }
}
