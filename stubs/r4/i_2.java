package r4;

// Stands for androidx.compose.ui.text.font.FontFamily (an abstract Kotlin class: the stand-in carries
// the real one in `real`). of() views a real one as an i_2.

import androidx.compose.ui.text.font.FontFamily;

public final class i_2 {
    public final FontFamily real;

    public i_2(FontFamily real) {
        this.real = real;
    }

    public static i_2 of(FontFamily real) {
        return real == null ? null : new i_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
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
