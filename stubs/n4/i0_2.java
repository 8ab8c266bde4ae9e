package n4;

// Stands for androidx.compose.ui.text.TextLayoutInput (a final Kotlin class: the stand-in carries the
// real one in `real`). Its fields, named in the real class's order: b style, f overflow (the
// TextOverflow int). of() views a real one as an i0_2.

import androidx.compose.ui.text.TextLayoutInput;

import composeui.JvmNames;

public final class i0_2 {
    public final TextLayoutInput real;
    public final m0_2 b;
    public final int f;

    public i0_2(TextLayoutInput real) {
        this.real = real;
        this.b = new m0_2(real.getStyle());
        this.f = (Integer) JvmNames.call("androidx.compose.ui.text.TextLayoutInput", "getOverflow-gIe3tQ8", real);
    }

    public static i0_2 of(TextLayoutInput real) {
        return real == null ? null : new i0_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && ((i0_2) other).real.equals(real);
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
