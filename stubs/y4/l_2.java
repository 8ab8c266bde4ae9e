package y4;

// Stands for androidx.compose.ui.text.style.TextDecoration (a final Kotlin class: the stand-in
// carries the real one in `real`); a its mask, b TextDecoration.None.

import androidx.compose.ui.text.style.TextDecoration;

public final class l_2 {
    public static final l_2 b = new l_2(TextDecoration.Companion.getNone());

    public final TextDecoration real;
    public final int a;

    public l_2(int mask) {
        this(new TextDecoration(mask));
    }

    public l_2(TextDecoration real) {
        this.real = real;
        this.a = real.getMask();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
