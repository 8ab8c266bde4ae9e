package e2;

// Stands for androidx.compose.foundation.text.contextmenu.provider's composition locals of the newer
// foundation: a LocalTextContextMenuDropdownProvider, b LocalTextContextMenuToolbarProvider. The served
// foundation has neither, so they are locals of their own that nothing provides (value null).

import androidx.compose.runtime.CompositionLocalKt;

public final class f_2 {
    public static final q2.z_2 a = new q2.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final q2.z_2 b = new q2.z_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private f_2() {
    }
}
