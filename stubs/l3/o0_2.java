package l3;

// Stands for androidx.compose.ui.graphics.TransformOrigin (a boxed value class: field a is the
// packed long the real library uses, pivot fractions x high, y low, as float bits).

public final class o0_2 {
    public final long a;

    public o0_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
