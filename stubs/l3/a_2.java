package l3;

// Stands for androidx.compose.ui.graphics.AndroidCanvas (a Canvas; real ones come in through of(),
// composeui.Proxies).

import composeui.Proxies;

public interface a_2 extends p_2 {

    static a_2 of(Object canvas) {
        return canvas == null ? null : Proxies.wrap(a_2.class, canvas);
    }
}
