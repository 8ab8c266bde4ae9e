package geometry;

// Stands for androidx.compose.ui.unit.Velocity (a value class over its packed long, boxed): packed is that long.
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
