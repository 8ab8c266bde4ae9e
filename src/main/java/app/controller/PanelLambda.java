/*
 * Two composable bodies chosen by which constructor built the object. Kind 0 opens a column node
 * holding the label in the emphasis style followed by the handler's three-argument content. Kind 1
 * calls the handler's two-argument form, adds a p1.b_2.g element built with 8, then the label in
 * the bold style.
 */
package app.controller;

import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.u8_2;

public final class PanelLambda implements j9.q_2 {
    public final int kind;
    public final String label;
    public final y2.c_2 handler;

    /**
     * Argument order alone decides the kind: label first gives kind 0, handler first gives kind 1.
     */
    public PanelLambda(String label, y2.c_2 handler) {
        this.kind = 0;
        this.label = label;
        this.handler = handler;
    }

    public PanelLambda(y2.c_2 handler, String label) {
        this.kind = 1;
        this.handler = handler;
        this.label = label;
    }

    @Override
    public final Object f(Object o, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p1.v_2 $this$PanelSurface = (p1.v_2) o;
                q2.p_2 composer = (q2.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                $this$PanelSurface.getClass();
                // When O returns false nothing is emitted and the composer's R is called.
                if (composer.O((intValue & 1), (intValue & 17) != 16)) {
                    e3.r_2 modifier = p1.b_2.v(p1.t1_2.a, 16);
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y2.g_2 localMap = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // Measure policy, local map, key hash, reuse and modifier are applied in this
                    // order after the node is opened or reused.
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, localMap, composer);
                    q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    u8_2.b(this.label, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer, 0, 0, 131066);
                    p1.v_2 scope = p1.v_2.a;
                    // The handler draws inside the open column, called with the shared scope
                    // p1.v_2.a and flag 6.
                    this.handler.f(scope, composer, 6);
                    // Closes the node opened by b0 above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            default:
                p1.q1_2 $this$PremiumCallout = (p1.q1_2) o;
                q2.p_2 composer2 = (q2.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                $this$PremiumCallout.getClass();
                if (composer2.O((intValue2 & 1), (intValue2 & 17) != 16)) {
                    // In this kind the handler is invoked through its two-argument g rather than
                    // f, so it receives no scope.
                    this.handler.g(composer2, 0);
                    p1.b_2.g(p1.t1_2.p(e3.o_2.a, 8), composer2);
                    u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return w8.x_2.a;
        }
    }
}
