// Stands for androidx.compose.foundation.text.CoreTextFieldKt: h = SelectionToolbarAndHandles(manager, show).
package x1;

import foundationx.Lib;

public final class b0_2 {
    private b0_2() {
    }

    public static void h(app.selection.x1_2 manager, boolean show, q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.foundation.text.CoreTextFieldKt", "access$SelectionToolbarAndHandles", manager.real, show,
                Lib.c(composer), changed);
    }
}
