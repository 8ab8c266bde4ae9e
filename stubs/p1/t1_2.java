package p1;

// Stands for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth(), b fillMaxHeight(),
// c fillMaxSize(fraction), d height, l size, p width, m size(width, height), f heightIn (default
// mask), b(…) defaultMinSize (default mask), j sizeIn (default mask).

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public final class t1_2 {
    private static final String K = "androidx.compose.foundation.layout.SizeKt";
    public static final c0_2 a = new c0_2(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
    public static final c0_2 b = new c0_2(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));

    public static e3.r_2 c(Modifier modifier, float fraction) {
        return e3.r_2.of(SizeKt.fillMaxSize(Lib.mod(modifier), fraction));
    }

    public static e3.r_2 d(Modifier modifier, float height) {
        return Lib.of(Lib.call(K, "height-3ABfNKs", Lib.mod(modifier), height));
    }

    public static e3.r_2 l(Modifier modifier, float size) {
        return Lib.of(Lib.call(K, "size-3ABfNKs", Lib.mod(modifier), size));
    }

    public static e3.r_2 p(Modifier modifier, float width) {
        return Lib.of(Lib.call(K, "width-3ABfNKs", Lib.mod(modifier), width));
    }

    public static e3.r_2 m(Modifier modifier, float width, float height) {
        return Lib.of(Lib.call(K, "size-VpY3zN4", Lib.mod(modifier), width, height));
    }

    public static e3.r_2 f(Modifier modifier, float min, float max, int mask) {
        return Lib.of(Lib.call(K, "heightIn-VpY3zN4$default", Lib.mod(modifier), min, max, mask, null));
    }

    public static e3.r_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return Lib.of(Lib.call(K, "defaultMinSize-VpY3zN4$default", Lib.mod(modifier), minWidth, minHeight, mask,
                null));
    }

    public static e3.r_2 j(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return Lib.of(Lib.call(K, "sizeIn-qDBjuR0$default", Lib.mod(modifier), minWidth, minHeight, maxWidth,
                maxHeight, mask, null));
    }
}
