package yb;

import app.controller.SettingsActionContent;
import n2.x4_2;

/** The app's back button: an icon button with the back arrow that runs onClick. */
public final class d_2 {
    private d_2() {
    }

    public static void f(j9.a_2 onClick, q2.p_2 composer, int changed) {
        x4_2.g(onClick, null, false, null, null, y2.h_2.c(-1386221394, new SettingsActionContent(null, 14, (byte) 0), composer),
                composer, 1572864 | changed & 0xe, 62);
    }
}
