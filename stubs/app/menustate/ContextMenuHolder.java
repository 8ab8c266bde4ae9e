// Stands for androidx.compose.foundation.contextmenu.ContextMenuState (internal there; the real one in `real`): open
// sets its status to Open at the given (boxed) Offset.
package app.menustate;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public class ContextMenuHolder {
    public final ContextMenuState real;

    public ContextMenuHolder(ContextMenuState real) {
        this.real = real;
    }

    public void open(Object offset) {
        long packed = (Long) composeui.JvmNames.call("androidx.compose.ui.geometry.Offset", "unbox-impl", offset);
        real.setStatus((ContextMenuState.Status) composeui.JvmNames.construct(
                "androidx.compose.foundation.contextmenu.ContextMenuState$Status$Open", packed, null));
    }
}
