// Stands for androidx.compose.foundation.text.selection.TextFieldSelectionManager (real carries it).
package app.selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class x1_2 {
    public final TextFieldSelectionManager real;

    public x1_2(TextFieldSelectionManager real) {
        this.real = real;
    }
}
