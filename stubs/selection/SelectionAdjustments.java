package selection;

// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment (the real one in `real`):
// DEFAULT its None, the adjustment of a plain click.

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class SelectionAdjustments {
    public static final SelectionAdjustments DEFAULT = new SelectionAdjustments(SelectionAdjustment.Companion.getNone());

    public final SelectionAdjustment real;

    public SelectionAdjustments(SelectionAdjustment real) {
        this.real = real;
    }
}
