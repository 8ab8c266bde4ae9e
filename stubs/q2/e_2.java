package q2;

// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty (the marker of an
// empty slot), which R8 merged with StructuralEqualityPolicy (see app.state.EmptyMarker). The
// composer hands its own marker (q2.l_2.a) to the code in place of the real one.
public final class e_2 extends runtime.SlotMarker {
    e_2() {
        super(null);
    }

    private e_2(androidx.compose.runtime.SnapshotMutationPolicy real) {
        super(real);
    }

    /** The merged class as a mutation policy that hands on to real. */
    public static e_2 policy(androidx.compose.runtime.SnapshotMutationPolicy real) {
        return new e_2(real);
    }
}
