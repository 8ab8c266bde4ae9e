package app.ui;

// Stands for androidx.compose.material3.TabKt under a half-renamed name: Tab(selected, onClick, modifier, enabled,
// text, selectedContentColor, unselectedContentColor). R8 dropped the icon, the interaction source and the default
// mask from the app's call; the stand-in sets the default bits of every parameter but selected, onClick and text.

import foundationx.Lib;

public final class TabKt {
    private TabKt() {
    }

    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, q2.p_2 composer, int changed) {
        Lib.call("androidx.compose.material3.TabKt", "Tab-wqdebIU", selected, onClick, Lib.mod(modifier), enabled,
                Lib.real(text), null, selectedContentColor, unselectedContentColor, null, Lib.c(composer), 0,
                1 << 2 | 1 << 3 | 1 << 5 | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
