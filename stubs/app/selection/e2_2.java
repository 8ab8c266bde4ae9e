// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt (foundation 1.8.2): b =
// DefaultTextSelectionColors, LocalTextSelectionColors' default (private there, read through reflection).
package app.selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class e2_2 {
    public static final TextSelectionColors b = defaults();

    private e2_2() {
    }

    private static TextSelectionColors defaults() {
        try {
            java.lang.reflect.Field field = TextSelectionColorsKt.class.getDeclaredField("DefaultTextSelectionColors");
            field.setAccessible(true);
            return (TextSelectionColors) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
