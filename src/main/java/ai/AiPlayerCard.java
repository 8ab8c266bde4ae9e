/*
 * Builds the AI player card as a body that receives a scope, a composer and an int of flags. It
 * reads the scope's width constraint, shrinks it by 32 for the card, lays out a column holding a
 * divider and a PanelScaffold, and hands the card's callbacks to three content blocks: a header, a
 * control bar and a footer. The same state object goes to all three blocks.
 */
package ai;

import app.compose.SurroundUiKt;
import app.monitor.ComposeLambda;
import theme.ColorPalette;

import n2.x4_2;
import p1.t1_2;
import q2.o2_2;

public final class AiPlayerCard implements j9.q_2 {
    public final String title;
    public final AiState state;
    public final j9.a_2 onHeaderStart;
    public final j9.a_2 onHeaderEnd;
    public final j9.a_2 onControlPrimary;
    public final boolean controlEnabled;
    public final boolean controlActive;
    public final j9.a_2 onControlSecondary;
    public final j9.a_2 onControlTertiary;
    public final j9.a_2 onControlQuaternary;
    public final o2_2 controlFirstState;
    public final boolean controlToggle;
    public final o2_2 controlSecondState;
    public final j9.a_2 onFooterAction;

    public AiPlayerCard(String title, AiState aiState, j9.a_2 onHeaderStart, j9.a_2 onHeaderEnd, j9.a_2 onControlPrimary, boolean controlEnabled, boolean controlActive, j9.a_2 onControlSecondary, j9.a_2 onControlTertiary, j9.a_2 onControlQuaternary, o2_2 controlFirstState, boolean controlToggle, o2_2 controlSecondState, j9.a_2 onFooterAction) {
        this.title = title;
        this.state = aiState;
        this.onHeaderStart = onHeaderStart;
        this.onHeaderEnd = onHeaderEnd;
        this.onControlPrimary = onControlPrimary;
        this.controlEnabled = controlEnabled;
        this.controlActive = controlActive;
        this.onControlSecondary = onControlSecondary;
        this.onControlTertiary = onControlTertiary;
        this.onControlQuaternary = onControlQuaternary;
        this.controlFirstState = controlFirstState;
        this.controlToggle = controlToggle;
        this.controlSecondState = controlSecondState;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p1.s_2 scope = (p1.s_2) obj;
        q2.p_2 composer = (q2.p_2) obj2;
        int intValue = (Integer) obj3;
        // When the flag bits worth 2 and 4 are both clear, the flags gain 4 or 2 from
        // composer.f(scope) before the check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // Content is built only when composer.O returns true; otherwise composer.R is the only
        // call made.
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            z4.c_2 density = scope.a;
            long constraints = scope.b;
            // Without the check from z4.a_2.e the width is infinite, and infinity minus 32 stays
            // infinite, so the card width is then unbounded.
            float maxWidth = z4.a_2.e(constraints) ? density.r0(z4.a_2.i(constraints)) : Float.POSITIVE_INFINITY;
            // Card width is the available width minus 32, never below zero.
            z4.f_2 dp = new z4.f_2(maxWidth - 32);
            z4.f_2 zero = new z4.f_2(0);
            // For example, a maximum width of 20 gives minus 12, which becomes 0; a width of 360
            // gives 328.
            z4.f_2 cardWidth = dp.compareTo(zero) < 0 ? zero : dp;
            e3.o_2 modifier = e3.o_2.a;
            e3.r_2 scrollModifier = j1.n_2.q(t1_2.c(modifier, 1.0f), j1.n_2.p(composer), true);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            e3.r_2 materialized = e3.a_2.c(scrollModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 factory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, localMap, composer);
            q2.q_2.x(composer, compositeKey, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            long dividerColor = ColorPalette.paletteColor24;
            float padding = 16;
            // A divider in paletteColor24, with 16 passed as its padding, precedes the card.
            x4_2.f(p1.b_2.x(modifier, padding, 0.0f, 2), 0.0f, dividerColor, composer, 6, 2);
            // The card modifier gets 16, 8, 16 and 24 from p1.b_2.y, then the string
            // "ai-player-card" through d4.h0_2.p.
            e3.r_2 cardModifier = d4.h0_2.p(p1.b_2.y(modifier, padding, 8, padding, 24), "ai-player-card");
            AiState aiState = this.state;
            y2.c_2 header = y2.h_2.c(1055284378, new ComposeLambda(aiState, this.onHeaderStart, this.onHeaderEnd, 24), composer);
            // The control bar receives every control callback and flag plus the shared state.
            y2.c_2 controls = y2.h_2.c(-1730582440, new AiControlBar(this.onControlPrimary, this.controlEnabled, this.controlActive, this.onControlSecondary, this.onControlTertiary, aiState, this.onControlQuaternary, this.controlFirstState, this.controlToggle, this.controlSecondState), composer);
            y2.c_2 footer = y2.h_2.c(-221481962, new app.assist.ComposeLambda(5, aiState, this.onFooterAction), composer);
            y2.c_2 icon = AiScreenKt.warningIcon;
            // PanelScaffold gets empty strings for its first two arguments, the title, the three
            // blocks, the card width's S value, the warning icon and the card modifier; the
            // trailing ints are fixed values.
            SurroundUiKt.PanelScaffold("", "", this.title, header, null, controls, null, j9.p_2.of(footer), null, cardWidth.S, j9.p_2.of(icon), cardModifier, composer, 12782646, 6, 336);
            composer.p(true);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
