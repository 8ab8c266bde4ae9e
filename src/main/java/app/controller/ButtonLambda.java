package app.controller;

import app.mapper.MapperScreenKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.u8_2;
import n2.x4_2;

/**
 * kind 0 forwards to TitleSection, kind 2 to SettingsSection, and kind 1 draws a column of label, an
 * x4_2.f element and the handler's content. The two-argument constructor always gives kind 1.
 */
public final class ButtonLambda implements j9.p_2, j9.q_2 {
    public final int kind;
    public final String label;
    public final y2.c_2 handler;

    public ButtonLambda(String label, y2.c_2 handler) {
        this.kind = 1;
        this.label = label;
        this.handler = handler;
    }

    /**
     * kindValue should be 0 or 2 here; any other value except 1 reaches SettingsSection. index is
     * ignored.
     */
    public ButtonLambda(String label, y2.c_2 handler, int index, int kindValue) {
        this.kind = kindValue;
        this.label = label;
        this.handler = handler;
    }

    /** Kind 1 as the card's content, which the card calls with its column scope: the body draws its own column. */
    @Override
    public final Object f(Object scope, Object o, Object o2) {
        int $changed = ((Number) o2).intValue();
        // The card's flags are read with mask 17; map them onto the mask 3 that g reads.
        return g(o, ($changed & 1) | (($changed >> 3) & 2));
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0:
                q2.p_2 it = (q2.p_2) o;
                ((Number) o2).intValue();
                // Both delegating kinds pass 49 to J.
                int updatedFlags = q2.q_2.J(49);
                SettingsScreens.TitleSection(this.label, (lambdas.Cache) this.handler, it, updatedFlags);
                return w8.x_2.a;
            case 1:
                q2.p_2 it2 = (q2.p_2) o;
                int $changed = ((Number) o2).intValue();
                // This mask is 3 rather than 17. For example, $changed 2 takes the R() path and 3
                // emits content.
                if (it2.O(($changed & 1), (($changed & 3) != 2))) {
                    e3.o_2 defaults = e3.o_2.a;
                    e3.r_2 modifier = p1.b_2.v(defaults, 14);
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(10), e3.c_2.e0, it2, 6);
                    int compositeKeyHash = Long.hashCode(it2.T);
                    y2.g_2 ctx = it2.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, it2);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    // b0 here pairs with p(true) at the end of this branch. No return may come
                    // between them.
                    it2.b0();
                    if (it2.S) {
                        it2.k(nodeFactory);
                    } else {
                        it2.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, it2);
                    q2.q_2.G(c4.h_2.e, ctx, it2);
                    q2.q_2.x(it2, compositeKeyHash, c4.h_2.g);
                    q2.q_2.C(it2, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, it2);
                    u8_2.b(this.label, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldStyle, it2, 0, 0, 131066);
                    x4_2.f(null, 0.0F, ColorPalette.paletteColor24, it2, 0, 3);
                    p1.v_2 scope = p1.v_2.a;
                    this.handler.f(scope, it2, 6);
                    it2.p(true);
                } else {
                    it2.R();
                }
                return w8.x_2.a;
            default:
                q2.p_2 it3 = (q2.p_2) o;
                ((Number) o2).intValue();
                int updatedFlags3 = q2.q_2.J(49);
                MapperScreenKt.SettingsSection(this.label, (lambdas.ComposableLambda) this.handler, (runtime.Composer) it3, updatedFlags3);
                return w8.x_2.a;
        }
    }
}
