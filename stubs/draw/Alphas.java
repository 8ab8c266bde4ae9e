// Stands for androidx.compose.ui.draw.AlphaKt under a half-renamed name: alpha(modifier, alpha).
package draw;

public final class Alphas {
    private Alphas() {
    }

    public static ui.AnyModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        e3.r_2 m = foundationx.Lib.of(androidx.compose.ui.draw.AlphaKt.alpha(foundationx.Lib.mod(modifier), alpha));
        return m instanceof ui.AnyModifier ? (ui.AnyModifier) m : new e3.r_2.Wrap(m);
    }
}
