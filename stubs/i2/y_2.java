package i2;

// Stands for androidx.compose.foundation.text.selection.Selection (the real one is in `real`): a start,
// b end (Selection.AnchorInfo).

import androidx.compose.foundation.text.selection.Selection;

public final class y_2 {
    public final Selection real;
    public final Selection.AnchorInfo a;
    public final Selection.AnchorInfo b;

    public y_2(Selection real) {
        this.real = real;
        this.a = real.getStart();
        this.b = real.getEnd();
    }

    public static y_2 of(Object selection) {
        return selection == null || selection instanceof y_2 ? (y_2) selection : new y_2((Selection) selection);
    }
}
