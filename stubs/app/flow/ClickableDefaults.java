package app.flow;

// Stands for R8-merged Compose foundation modifier statics (half-renamed into an app package):
// background(color, shape) / backgroundColor, background(brush), Canvas (clickable with a draw lambda), border(width, color, shape), clickable with the default mask, rememberScrollState and
// verticalScroll; written once as j1.n_2 (f, g, k, p, q).
public final class ClickableDefaults {
    private ClickableDefaults() {
    }

    public static ui.AnyModifier background(e3.r_2 modifier, long color, Object shape) {
        return (ui.AnyModifier) e3.r_2.of(e3.r_2.real(j1.n_2.f(modifier, color, shape)));
    }

    public static ui.AnyModifier backgroundColor(e3.r_2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** background(brush) with the default shape and alpha. */
    public static ui.AnyModifier backgroundBrush(e3.r_2 modifier, Object brush) {
        return (ui.AnyModifier) e3.r_2.of(e3.r_2.real(j1.n_2.e(modifier, brush)));
    }

    /** The Canvas(modifier, onDraw) composable, merged here under this name. */
    public static void clickable(e3.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, q2.p_2 composer, int changed) {
        j1.n_2.b(modifier, onDraw, composer, changed);
    }

    /** Canvas(modifier, onDraw) under the name the library-entry screen calls. */
    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, q2.p_2 composer, int changed) {
        j1.n_2.b(modifier, onDraw, composer, changed);
    }

    public static ui.AnyModifier border(e3.r_2 modifier, float width, long color, Object shape) {
        return (ui.AnyModifier) e3.r_2.of(e3.r_2.real(j1.n_2.g(e3.r_2.real(modifier), width, color, shape)));
    }

    public static ui.AnyModifier clickable(e3.r_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return (ui.AnyModifier) e3.r_2.of(e3.r_2.real(j1.n_2.k(modifier, enabled, onClickLabel, role, onClick, mask)));
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(q2.p_2 composer) {
        return j1.n_2.p(composer);
    }

    public static ui.AnyModifier verticalScroll(e3.r_2 modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return (ui.AnyModifier) e3.r_2.of(e3.r_2.real(j1.n_2.q(modifier, state, enabled)));
    }
}
