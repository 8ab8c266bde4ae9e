// Stands for androidx.compose.foundation.text.CoreTextFieldKt: h = SelectionToolbarAndHandles(manager, show);
// w/n = its startInputSession/endInputSession; j = TextFieldScrollKt's getCursorRectInScroller, the density being that of the layout placed (its coordinates).
package x1;

import foundationx.Lib;

/**
 * Calls CoreTextField and TextFieldScroll internals by name through Lib, passing the real objects
 * each wrapper holds.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void h(app.selection.x1_2 manager, boolean show, q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.foundation.text.CoreTextFieldKt", "access$SelectionToolbarAndHandles", manager.real, show,
                Lib.c(composer), changed);
    }

    public static void w(s4.x_2 service, e0_2 state, s4.w_2 value, s4.k_2 imeOptions, Object offsetMapping) {
        Lib.call("androidx.compose.foundation.text.CoreTextFieldKt", "access$startInputSession", service.real, state.real, value.real,
                imeOptions.real, offsetMapping);
    }

    public static void n(e0_2 state) {
        Lib.call("androidx.compose.foundation.text.CoreTextFieldKt", "access$endInputSession", state.real);
    }

    public static k3.c_2 j(a4.h1_2 scope, int cursorOffset, s4.d0_2 transformedText, n4.j0_2 layoutResult, boolean rtl,
            int textFieldWidth) {
        return k3.c_2.of((androidx.compose.ui.geometry.Rect) Lib.call("androidx.compose.foundation.text.TextFieldScrollKt",
                "access$getCursorRectInScroller", (androidx.compose.ui.unit.Density) scope.real.getCoordinates(),
                cursorOffset, transformedText.real, layoutResult != null ? layoutResult.real : null, rtl, textFieldWidth));
    }
}
