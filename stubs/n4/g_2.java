package n4;

// Stands for androidx.compose.ui.text.AnnotatedString (a final Kotlin class: the stand-in carries
// the real one in `real`): S its annotations, T its text. of() views a real one as a g_2.

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class g_2 {
    public final AnnotatedString real;
    public final List S;
    public final String T;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.S = real.getAnnotations$ui_text_release();
        this.T = real.getText();
    }

    /** AnnotatedString(annotations, text) */
    public g_2(List annotations, String text) {
        this(new AnnotatedString(annotations, text));
    }

    /** AnnotatedString(text) */
    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    public static g_2 of(AnnotatedString real) {
        return real == null ? null : new g_2(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return T;
    }
}
