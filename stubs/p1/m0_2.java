package p1;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (objects come from
// composeui.Proxies around the real ones); R8 merged WindowInsetsHolder.Companion.current (e) here.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public interface m0_2 extends Arrangement.Horizontal {
    /** WindowInsetsHolder.Companion.current(composer) */
    static e2_2 e(q2.p_2 composer) {
        return new e2_2(WindowInsetsHolder.Companion.current(q2.p_2.unwrap(composer), 0));
    }
}
