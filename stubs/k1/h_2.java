// Stands for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt: c ContextMenuItem(label, enabled, colors,
// modifier, leadingIcon, onClick) (the restart call of app/files/BoundLambda kind 1).
package k1;

import foundationx.Lib;

public final class h_2 {
    private h_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, e3.r_2 modifier, j9.q_2 leadingIcon, j9.a_2 onClick,
            q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt", "ContextMenuItem", label, enabled,
                colors.real, Lib.mod(modifier), leadingIcon, onClick, Lib.c(composer), changed, 0);
    }
}
