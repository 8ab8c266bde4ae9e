package z4;

// Stands for androidx.compose.ui.unit.IntRect: a left, b top, c right, d bottom (c() width, b() height); real is the
// library's rect.

import androidx.compose.ui.unit.IntRect;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public k_2(IntRect real) {
        this(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    /** width */
    public int c() {
        return c - a;
    }

    /** height */
    public int b() {
        return d - b;
    }

    public IntRect real() {
        return new IntRect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real().equals(((k_2) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
