package p1;

// Stands for R8's merge of androidx.compose.foundation.layout helpers: PaddingKt (v padding(all),
// w padding(horizontal, vertical), x the same with default mask, y padding(start, top, end,
// bottom), z the same with default mask, u padding(PaddingValues), f PaddingValues(start, end,
// bottom) with default mask), SpacerKt (g Spacer), WindowInsetsPaddingKt (F windowInsetsPadding),
// WindowInsetsSides.Horizontal (h), Arrangement.Start/End (a, b), BoxWithConstraintsKt (a(modifier,
// contentAlignment, content) BoxWithConstraints, propagateMinConstraints folded to false; its content gets
// the scope as an s_2), AspectRatioKt (i aspectRatio, the ratio folded: 1, a square).

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.Modifier;

import composeui.Proxies;

import foundationx.Lib;

public final class b_2 {
    private static final String K = "androidx.compose.foundation.layout.PaddingKt";
    public static final m0_2 a = Proxies.wrap(m0_2.class, Arrangement.INSTANCE.getStart());
    public static final m0_2 b = Proxies.wrap(m0_2.class, Arrangement.INSTANCE.getEnd());
    public static final int h = (Integer) composeui.JvmNames.call(
            "androidx.compose.foundation.layout.WindowInsetsSides$Companion", "getHorizontal-JoeWqyM",
            WindowInsetsSides.Companion);

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Object contentAlignment, Object content, q2.p_2 composer, int changed) {
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) content;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(Lib.mod(modifier),
                (androidx.compose.ui.Alignment) Lib.real(contentAlignment), false,
                (scope, c, ch) -> {
                    f.invoke(s_2.of(scope), c, ch);
                    return kotlin.Unit.INSTANCE;
                },
                Lib.c(composer), 0, contentAlignment == null ? 2 : 0);
    }

    public static e3.r_2 i(Modifier modifier) {
        return Lib.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Lib.mod(modifier), 1f, false));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, content); maxItemsInEachRow and
     * maxLines folded to their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
    public static void c(Modifier modifier, m0_2 horizontal, c_2 vertical, Object itemVerticalAlignment, Object content,
            q2.p_2 composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(Lib.mod(modifier), horizontal, vertical,
                (androidx.compose.ui.Alignment.Vertical) Lib.real(itemVerticalAlignment), Integer.MAX_VALUE, Integer.MAX_VALUE,
                (kotlin.jvm.functions.Function3) content, Lib.c(composer), 0, 0);
    }

    public static e3.r_2 v(Modifier modifier, float all) {
        return Lib.of(Lib.call(K, "padding-3ABfNKs", Lib.mod(modifier), all));
    }

    public static e3.r_2 w(Modifier modifier, float horizontal, float vertical) {
        return Lib.of(Lib.call(K, "padding-VpY3zN4", Lib.mod(modifier), horizontal, vertical));
    }

    public static e3.r_2 x(Modifier modifier, float horizontal, float vertical, int mask) {
        return Lib.of(Lib.call(K, "padding-VpY3zN4$default", Lib.mod(modifier), horizontal, vertical, mask, null));
    }

    public static e3.r_2 y(Modifier modifier, float start, float top, float end, float bottom) {
        return Lib.of(Lib.call(K, "padding-qDBjuR0", Lib.mod(modifier), start, top, end, bottom));
    }

    public static e3.r_2 z(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Lib.of(Lib.call(K, "padding-qDBjuR0$default", Lib.mod(modifier), start, top, end, bottom, mask,
                null));
    }

    public static e3.r_2 u(Modifier modifier, Object padding) {
        return e3.r_2.of(PaddingKt.padding(Lib.mod(modifier), (PaddingValues) Lib.real(padding)));
    }

    public static k1_2 f(float start, float end, float bottom, int mask) {
        // Top is always passed as 0, which is also the library's default for it, so the top bit of
        // mask changes nothing.
        return new k1_2((PaddingValues) Lib.call(K, "PaddingValues-a9UjIt4$default", start, 0.0F, end, bottom,
                mask, null));
    }

    public static void g(Modifier modifier, q2.p_2 composer) {
        SpacerKt.Spacer(Lib.mod(modifier), q2.p_2.unwrap(composer), 0);
    }

    public static e3.r_2 F(Modifier modifier, Object insets) {
        return e3.r_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Lib.mod(modifier), (WindowInsets) Lib.real(insets)));
    }
}
