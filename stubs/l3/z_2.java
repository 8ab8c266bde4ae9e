package l3;

// Stands for androidx.compose.ui.graphics.ImageBitmapConfig (a boxed value class: field a is the
// int the real library uses).

public final class z_2 {
    public final int a;

    public z_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
