package app.drawer;

import app.compose.ActionLambda;

public final class DrawerScreenKt {
    /** Restart group of the drawer content; its body appears nowhere in the code, so it shows nothing. */
    public static final void DrawerContent(Drawer drawer, j9.Function1 onSelect, q2.p_2 composer, int changed) {
        composer.Z(0);
        int dirty = changed | (composer.h(drawer) ? 4 : 2);
        if (!composer.O(dirty & 1, (dirty & 3) != 2)) {
            composer.R();
        }
        q2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(drawer, onSelect, changed, 12);
        }
    }
}
