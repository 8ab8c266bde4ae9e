// Stands for androidx.compose.ui.unit.IntOffset boxed (packedValue its packed x and y).
package unit;

public final class Packed {
    public final long packedValue;

    public Packed(long packedValue) {
        this.packedValue = packedValue;
    }
}
