// Stands for androidx.compose.ui.unit.IntSize boxed (value its packed width and height); equal(a, b) = equals-impl0.
package unit;

public final class Vec {
    public final long value;

    public Vec(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
