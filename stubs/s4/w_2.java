package s4;

// Stands for androidx.compose.ui.text.input.TextFieldValue (a final Kotlin class: the stand-in
// carries the real one in `real`): a its annotatedString, b its selection (packed TextRange);
// static a copy(annotatedString, selection) with Kotlin's default mask (composition always its
// default).

import androidx.compose.ui.text.input.TextFieldValue;

import composeui.JvmNames;

public final class w_2 {
    private static final String VALUE = "androidx.compose.ui.text.input.TextFieldValue";

    public final TextFieldValue real;
    public final n4.g_2 a;
    public final long b;

    public w_2(TextFieldValue real) {
        this.real = real;
        this.a = n4.g_2.of(real.getAnnotatedString());
        this.b = (Long) JvmNames.call(VALUE, "getSelection-d9O1mEE", real);
    }

    /** TextFieldValue(annotatedString, selection, composition), through its synthetic public constructor */
    public w_2(n4.g_2 annotatedString, long selection, n4.l0_2 composition) {
        this(create(annotatedString.real, selection, composition == null ? null
                : JvmNames.call("androidx.compose.ui.text.TextRange", "box-impl", null, composition.a)));
    }

    private static TextFieldValue create(androidx.compose.ui.text.AnnotatedString text, long selection, Object composition) {
        try {
            return TextFieldValue.class.getConstructor(androidx.compose.ui.text.AnnotatedString.class, long.class,
                    androidx.compose.ui.text.TextRange.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(text, selection, composition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static w_2 a(w_2 value, n4.g_2 annotatedString, long selection, int mask) {
        return new w_2((TextFieldValue) JvmNames.call(VALUE, "copy-3r_uNRQ$default", null, value.real,
                annotatedString == null ? null : annotatedString.real, selection, null, mask | 4, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).real.equals(real);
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
