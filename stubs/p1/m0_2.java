package p1;

// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (objects come from
// composeui.Proxies around the real ones); R8 merged WindowInsetsHolder.Companion.current (e) here.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public interface m0_2 extends Arrangement.Horizontal {
    /** getSpacing (Dp) */
    default float a() {
        return (Float) composeui.JvmNames.call(Arrangement.Horizontal.class.getName(), "getSpacing-D9Ej5fM", this);
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    default void c(z4.c_2 density, int totalSize, int[] sizes, z4.m_2 direction, int[] out) {
        arrange(density, totalSize, sizes, direction.real(), out);
    }

    /** WindowInsetsHolder.Companion.current(composer) */
    static e2_2 e(q2.p_2 composer) {
        return new e2_2(WindowInsetsHolder.Companion.current(q2.p_2.unwrap(composer), 0));
    }
}
