package input;

// Stands for androidx.compose.ui.text.input.TextFieldValue (final: the real one in `real`): text its
// annotatedString, selection its TextRange.

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public final class FieldValue {
    public final TextFieldValue real;
    public final text.TextRun text;
    public final long selection;

    /** TextFieldValue(text, selection, composition); the composition is a TextRange or null. */
    public FieldValue(text.TextRun text, long selection, TextRange composition) {
        try {
            this.real = TextFieldValue.class.getConstructor(AnnotatedString.class, long.class, TextRange.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(text.real, selection, composition, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.text = text;
        this.selection = selection;
    }
}
