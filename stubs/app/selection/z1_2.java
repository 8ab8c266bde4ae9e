package app.selection;

// Stands for the when-mapping of androidx.compose.foundation.text.selection.TextFieldSelectionManager over
// x1.t_2 (Handle) ordinals: Cursor 1, SelectionStart 2, SelectionEnd 3.

public final class z1_2 {
    public static final int[] $SwitchMap$x1$t_2 = {1, 2, 3};

    private z1_2() {
    }
}
