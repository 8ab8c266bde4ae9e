package app.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

// Stands for an R8-merged class of androidx.compose.runtime: the type of Composer.Companion.Empty
// (the marker of an empty slot) merged with StructuralEqualityPolicy. DEFAULT is the structural
// policy; equivalent hands on to the real one. Its other names (compose.EmptyMarker,
// runtime.EmptyMarker, runtime.SlotMarker, q2.e_2) are thin subclasses; every instance is made as
// q2.e_2.
public class EmptyMarker implements SnapshotMutationPolicy {
    public static final q2.e_2 DEFAULT = q2.e_2.policy(SnapshotStateKt.structuralEqualityPolicy());

    private final SnapshotMutationPolicy real;

    protected EmptyMarker(SnapshotMutationPolicy real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real != null ? real.equivalent(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real != null ? real.merge(previous, current, applied) : null;
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "Empty";
    }
}
