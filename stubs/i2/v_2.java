// Stands for androidx.compose.foundation.text.selection.SelectableInfo (the real one in `real`): f its
// textLayoutResult (app.compose.IndexedAction's default kind: the lazy line of an offset).
package i2;

import androidx.compose.foundation.text.selection.SelectableInfo;

public final class v_2 {
    public final SelectableInfo real;
    public final n4.j0_2 f;

    public v_2(SelectableInfo real) {
        this.real = real;
        this.f = n4.j0_2.of(real.getTextLayoutResult());
    }
}
