package e3;

// Stands for androidx.compose.ui.Alignment.Companion: its values in declaration order
// (S TopStart ... a0 BottomEnd, b0 Top, c0 CenterVertically, d0 Bottom, e0 Start,
// f0 CenterHorizontally, g0 End).

import androidx.compose.ui.Alignment;

import composeui.Proxies;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final j_2 S = Proxies.wrap(j_2.class, A.getTopStart());
    public static final j_2 T = Proxies.wrap(j_2.class, A.getTopCenter());
    public static final j_2 U = Proxies.wrap(j_2.class, A.getTopEnd());
    public static final j_2 V = Proxies.wrap(j_2.class, A.getCenterStart());
    public static final j_2 W = Proxies.wrap(j_2.class, A.getCenter());
    public static final j_2 X = Proxies.wrap(j_2.class, A.getCenterEnd());
    public static final j_2 Y = Proxies.wrap(j_2.class, A.getBottomStart());
    public static final j_2 Z = Proxies.wrap(j_2.class, A.getBottomCenter());
    public static final j_2 a0 = Proxies.wrap(j_2.class, A.getBottomEnd());
    public static final i_2 b0 = Proxies.wrap(i_2.class, A.getTop());
    public static final i_2 c0 = Proxies.wrap(i_2.class, A.getCenterVertically());
    public static final i_2 d0 = Proxies.wrap(i_2.class, A.getBottom());
    public static final h_2 e0 = Proxies.wrap(h_2.class, A.getStart());
    public static final h_2 f0 = Proxies.wrap(h_2.class, A.getCenterHorizontally());
    public static final h_2 g0 = Proxies.wrap(h_2.class, A.getEnd());

    private c_2() {
    }
}
