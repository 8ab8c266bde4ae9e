package i2;

// Stands for androidx.compose.foundation.text.selection.TextSelectionColorsKt: a
// LocalTextSelectionColors (read through the composer, its value comes as a d2_2).

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class e2_2 {
    public static final q2.z_2 a = new q2.z_2(TextSelectionColorsKt.getLocalTextSelectionColors(),
            value -> value == null ? null : new d2_2((TextSelectionColors) value));
}
