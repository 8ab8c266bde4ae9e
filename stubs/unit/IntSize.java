package unit;

// Stands for androidx.compose.ui.unit.IntSize (a boxed value class): value is the packed long the real
// library uses.
public final class IntSize {
    public final long value;

    public IntSize(long packed) {
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
