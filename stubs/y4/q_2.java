package y4;

// Stands for androidx.compose.ui.text.style.TextIndent (a final Kotlin class: the stand-in carries
// the real one in `real`); a firstLine, b restLine (packed TextUnits), c TextIndent.Companion.

import androidx.compose.ui.text.style.TextIndent;

import composeui.JvmNames;

public final class q_2 {
    public static final Object c = TextIndent.Companion;

    public final TextIndent real;
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.real = (TextIndent) JvmNames.construct("androidx.compose.ui.text.style.TextIndent", firstLine, restLine, null);
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).real.equals(real);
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
