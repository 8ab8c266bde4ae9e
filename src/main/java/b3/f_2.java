/*
 * Holds the selected tab, tools badge count, tab callback, insets and changed flags, so that g can
 * call AppShellKt.BottomBarContent again with them on the composer it receives.
 */
package b3;

// Restart block of AppShellKt.BottomBarContent: reruns it with the same arguments.

import app.assist.AppShellKt;
import app.assist.NavTab;

public final class f_2 implements j9.p_2 {
    public final NavTab a;
    public final int b;
    public final j9.l_2 c;
    public final p1.d2_2 d;
    public final int e;

    public f_2(NavTab selectedTab, int toolsBadge, j9.l_2 onTabSelected, p1.d2_2 insets, int changed) {
        this.a = selectedTab;
        this.b = toolsBadge;
        this.c = onTabSelected;
        this.d = insets;
        this.e = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The stored flags get bit 1 set before q2.q_2.J. Example: e = 4 passes J(5).
        AppShellKt.BottomBarContent(a, b, c, d, (q2.p_2) composer, q2.q_2.J(e | 1));
        return w8.x_2.a;
    }
}
