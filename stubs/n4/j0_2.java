package n4;

// Stands for androidx.compose.ui.text.TextLayoutResult (a final Kotlin class: the stand-in carries
// the real one in `real`): a its layoutInput, b its multiParagraph, c its size (packed IntSize),
// d getHasVisualOverflow, e getLineLeft, f getLineRight, i getPathForRange. of() views a real one
// as a j0_2.

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.text.TextLayoutResult;

import composeui.JvmNames;

public final class j0_2 {
    public final TextLayoutResult real;
    public final i0_2 a;
    public final n_2 b;
    public final long c;

    public j0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new i0_2(real.getLayoutInput());
        this.b = new n_2(real.getMultiParagraph());
        this.c = (Long) JvmNames.call("androidx.compose.ui.text.TextLayoutResult", "getSize-YbymL2g", real);
    }

    public static j0_2 of(TextLayoutResult real) {
        return real == null ? null : new j0_2(real);
    }

    public boolean d() {
        return real.getHasVisualOverflow();
    }

    public float e(int line) {
        return real.getLineLeft(line);
    }

    public float f(int line) {
        return real.getLineRight(line);
    }

    public l3.g_2 i(int start, int end) {
        return new l3.g_2(((AndroidPath) real.getPathForRange(start, end)).getInternalPath());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
    }

    /** getCursorRect(offset) */
    public k3.c_2 c(int offset) {
        return k3.c_2.of(real.getCursorRect(offset));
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
