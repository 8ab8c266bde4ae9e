package foundation;

// Stands for R8's merge of androidx.compose.foundation helpers under a half-renamed name (see
// j1.n_2): background(modifier, color, shape), gradientBackground(modifier, brush) background(brush),
// canvas Canvas(modifier, onDraw). FoundationModifiers is another name of it: scroll(modifier, state,
// vertical) verticalScroll / horizontalScroll, rememberScrollState, borderStroke(color, width)
// BorderStroke, border(modifier, width, color, shape), clickable(modifier, enabled, label, role,
// onClick, mask).

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DrawModifiers {
    static ui.AnyModifier m(e3.r_2 m) {
        return m instanceof ui.AnyModifier ? (ui.AnyModifier) m : new e3.r_2.Wrap(m);
    }

    public static ui.AnyModifier background(Modifier modifier, long color, Object shape) {
        return m(j1.n_2.f(modifier, color, shape));
    }

    public static ui.AnyModifier gradientBackground(Modifier modifier, Object brush) {
        return m(j1.n_2.e(modifier, brush));
    }

    public static void canvas(Modifier modifier, Function1 onDraw, q2.p_2 composer, int changed) {
        j1.n_2.b(modifier, onDraw, composer, changed);
    }

    public static ScrollState rememberScrollState(q2.p_2 composer) {
        return j1.n_2.p(composer);
    }

    public static ui.AnyModifier scroll(Modifier modifier, ScrollState state, boolean vertical) {
        return new e3.r_2.Wrap(vertical ? ScrollKt.verticalScroll(Lib.mod(modifier), state, true, null, false)
                : ScrollKt.horizontalScroll(Lib.mod(modifier), state, true, null, false));
    }

    public static BorderLine borderStroke(long color, float width) {
        return new BorderLine(j1.n_2.a(color, width).real);
    }

    public static ui.AnyModifier border(Modifier modifier, float width, long color, Object shape) {
        return m(j1.n_2.g(modifier, width, color, shape));
    }

    public static ui.AnyModifier clickable(Modifier modifier, boolean enabled, String label, Object role,
            Function0 onClick, int mask) {
        return m(j1.n_2.k(modifier, enabled, label, role, onClick, mask));
    }
}
