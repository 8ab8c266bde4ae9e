package app.selection;

// Stands for the when-mapping of androidx.compose.foundation.text.selection.SelectionManager over
// x1.t_2 (Handle) ordinals: SelectionStart 1, SelectionEnd 2, Cursor 3.

public final class e1_2 {
    public static final int[] $SwitchMap$x1$t_2 = {3, 1, 2};

    private e1_2() {
    }
}
