package y4;

// Stands for androidx.compose.ui.text.style.TextForegroundStyle (an interface whose getColor has a
// JVM-only name: the stand-in carries the real one in `real`): a getColor (packed Color), b getBrush,
// c getAlpha. of() views a real one as an o_2.

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.TextForegroundStyle;

import composeui.JvmNames;

public class o_2 {
    public final TextForegroundStyle real;

    protected o_2(TextForegroundStyle real) {
        this.real = real;
    }

    public static o_2 of(TextForegroundStyle real) {
        return real == null ? null : real == TextForegroundStyle.Unspecified.INSTANCE ? n_2.a : new o_2(real);
    }

    public long a() {
        return (Long) JvmNames.call("androidx.compose.ui.text.style.TextForegroundStyle", "getColor-0d7_KjU", real);
    }

    /** The color under the name app.ui.render's savers read it (a()). */
    public long getValue() {
        return a();
    }

    public l3.n_2 b() {
        Brush brush = real.getBrush();
        return brush == null ? null : new Real(brush);
    }

    public float c() {
        return real.getAlpha();
    }

    /** A real Brush seen as an l3.n_2. */
    private static final class Real extends l3.n_2 {
        Real(Brush real) {
            super(real);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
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
