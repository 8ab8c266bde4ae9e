package i3;

// Stands for R8's merge of androidx.compose.ui.draw modifiers: a alpha, b clip(shape), e drawWithCache
// (block gets an i3.c_2), f drawWithContent, h shadow(elevation, shape). A drawing block gets its scope as an n3.d_2
// (drawWithContent's as a c4.l0_2).

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

import composeui.JvmNames;
import composeui.Proxies;

import e3.r_2;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static r_2 a(Modifier modifier, float alpha) {
        return r_2.of(AlphaKt.alpha(r_2.real(modifier), alpha));
    }

    public static r_2 b(Modifier modifier, Object shape) {
        return r_2.of(ClipKt.clip(r_2.real(modifier), (Shape) Proxies.unwrap(shape)));
    }

    public static r_2 e(Modifier modifier, Function1 block) {
        return r_2.of(DrawModifierKt.drawWithCache(r_2.real(modifier),
                scope -> (androidx.compose.ui.draw.DrawResult) block.invoke(c_2.of(scope))));
    }

    public static r_2 f(Modifier modifier, Function1 block) {
        return r_2.of(DrawModifierKt.drawWithContent(r_2.real(modifier), scope -> {
            block.invoke(n3.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** shadow(elevation dp, shape) with clip = elevation > 0 and the default colors. */
    public static r_2 h(Modifier modifier, float elevation, Object shape) {
        return r_2.of((Modifier) JvmNames.call("androidx.compose.ui.draw.ShadowKt", "shadow-s4CzXII$default", null,
                r_2.real(modifier), elevation, Proxies.unwrap(shape), false, 0L, 0L, 28, null));
    }
}
