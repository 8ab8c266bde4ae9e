package j1;

// Stands for R8's merge of androidx.compose.foundation helpers: BackgroundKt (f background(color,
// shape), e background(brush)), ClickableKt (k clickable with default mask, i clickable with
// interaction source and indication, l combinedClickable(onClick, onLongClick)), BorderKt (g border,
// s shrink), BorderStrokeKt (a BorderStroke), ScrollKt (p rememberScrollState, q verticalScroll, or horizontalScroll when its flag is false:
// the code passes false on Rows),
// CanvasKt (b Canvas, its onDraw getting the scope as an n3.d_2), ImageKt (c Image).

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private static final String F = "androidx.compose.foundation.";

    public static e3.r_2 f(Modifier modifier, long color, Object shape) {
        return Lib.of(Lib.call(F + "BackgroundKt", "background-bw27NRU", Lib.mod(modifier), color, Lib.real(shape)));
    }

    public static e3.r_2 e(Modifier modifier, Object brush) {
        return Lib.of(Lib.call(F + "BackgroundKt", "background$default", Lib.mod(modifier), Lib.real(brush), null,
                0.0F, 6, null));
    }

    public static e3.r_2 k(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int mask) {
        return Lib.of(Lib.call(F + "ClickableKt", "clickable-XHw0xAI$default", Lib.mod(modifier), enabled, label,
                Lib.real(role), onClick, mask, null));
    }

    public static e3.r_2 i(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick) {
        return Lib.of(Lib.call(F + "ClickableKt", "clickable-O2vRcR0", Lib.mod(modifier), Lib.real(interactionSource),
                Lib.real(indication), enabled, null, Lib.real(role), onClick));
    }

    public static e3.r_2 l(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return Lib.of(Lib.call(F + "ClickableKt", "combinedClickable-cJG_KMw$default", Lib.mod(modifier), true, null,
                null, null, onLongClick, null, onClick, 47, null));
    }

    public static e3.r_2 g(Modifier modifier, float width, long color, Object shape) {
        return Lib.of(Lib.call(F + "BorderKt", "border-xT4_qwU", Lib.mod(modifier), width, color, Lib.real(shape)));
    }

    public static long s(long cornerRadius, float value) {
        return (Long) Lib.call(F + "BorderKt", "access$shrink-Kibmq7A", cornerRadius, value);
    }

    public static u_2 a(long color, float width) {
        return new u_2((BorderStroke) Lib.call(F + "BorderStrokeKt", "BorderStroke-cXLIe8U", width, color));
    }

    public static ScrollState p(q2.p_2 composer) {
        return ScrollKt.rememberScrollState(0, q2.p_2.unwrap(composer), 0, 1);
    }

    public static e3.r_2 q(Modifier modifier, ScrollState state, boolean vertical) {
        return Lib.of(Lib.call(F + "ScrollKt", vertical ? "verticalScroll$default" : "horizontalScroll$default", Lib.mod(modifier), state,
                true, null, false, 12, null));
    }

    public static void b(Modifier modifier, Function1 onDraw, q2.p_2 composer, int changed) {
        CanvasKt.Canvas(Lib.mod(modifier), new Draw(onDraw), q2.p_2.unwrap(composer), changed & 0x7e);
    }

    /** The code's onDraw as Canvas runs it, the real scope as an n3.d_2; equal when onDraw is, so a remembered one stays the same. */
    private static final class Draw implements Function1 {
        private final Function1 onDraw;

        Draw(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Object invoke(Object scope) {
            onDraw.invoke(n3.d_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Draw && ((Draw) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /** Image(painter, contentDescription null, modifier): alignment, contentScale, alpha and colorFilter take their defaults. */
    public static void c(p3.b_2 painter, Modifier modifier, Object colorFilter, float alpha, q2.p_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter.real, null, Lib.mod(modifier), null, null, 0.0F, null,
                q2.p_2.unwrap(composer), 0, 0x78);
    }
}
