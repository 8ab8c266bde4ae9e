package l3;

// Stands for androidx.compose.ui.graphics.Shadow (a final Kotlin class: the stand-in carries the real
// one in `real`). Its fields, named in the real class's order: a color (packed Color), b offset
// (packed Offset), c blurRadius; static d Shadow.None. of() views a real one as a j0_2.

import androidx.compose.ui.graphics.Shadow;

import composeui.JvmNames;

public final class j0_2 {
    public static final j0_2 d = new j0_2(Shadow.Companion.getNone());

    public final Shadow real;
    public final long a;
    public final long b;
    public final float c;

    public j0_2(Shadow real) {
        this.real = real;
        this.a = (Long) JvmNames.call("androidx.compose.ui.graphics.Shadow", "getColor-0d7_KjU", real);
        this.b = (Long) JvmNames.call("androidx.compose.ui.graphics.Shadow", "getOffset-F1C5BW0", real);
        this.c = real.getBlurRadius();
    }

    public static j0_2 of(Shadow real) {
        return real == null ? null : new j0_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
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
