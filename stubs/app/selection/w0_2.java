// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt (foundation 1.8.2): d =
// MagnifierSpringSpec.
package app.selection;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class w0_2 {
    public static final SpringSpec<androidx.compose.ui.geometry.Offset> d = SelectionMagnifierKt.getMagnifierSpringSpec();

    private w0_2() {
    }
}
