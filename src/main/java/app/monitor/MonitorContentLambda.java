/*
 * Two render callbacks share one class. Mode 0 forwards a ControllerMonitorUiState and its
 * handlers to MonitorComposablesKt.MonitorDeviceCard. Mode 1 opens a node holding a header built
 * by n2.t_2.c, an optional divider, and then the caller's body. The title and content fields
 * change type with the mode, so g casts them per branch, and each constructor must stay paired
 * with the mode it sets.
 */
package app.monitor;

import app.controller.SettingsActionContent;
import app.theme.ColorPalette;
import n2.f9_2;
import n2.g9_2;
import n2.x4_2;

public final class MonitorContentLambda implements j9.p_2 {
    /**
     * The first constructor sets 0 and the second sets 1. g sends any non-zero value to the
     * body-layout branch.
     */
    public final int mode;
    public final Object state;
    public final j9.a_2 onAction;
    public final boolean showExtra;
    /**
     * Holds the j9.l_2 change handler in mode 0 and the header String in mode 1.
     */
    public final Object title;
    /**
     * Holds the j9.a_2 dismiss handler in mode 0 and the j9.p_2 body in mode 1.
     */
    public final w8.d_2 content;

    /**
     * flags is not stored. Mode 0 ignores g's second argument and always passes a flag word built
     * from 3073.
     */
    public MonitorContentLambda(ControllerMonitorUiState state, j9.a_2 onAction, boolean showExtra, j9.l_2 onChange, j9.a_2 onDismiss, int flags) {
        this.mode = 0;
        this.state = state;
        this.onAction = onAction;
        this.showExtra = showExtra;
        this.title = onChange;
        this.content = onDismiss;
    }

    public MonitorContentLambda(j9.q_2 state, boolean showExtra, j9.p_2 content, String title, j9.a_2 onAction) {
        this.mode = 1;
        this.state = state;
        this.showExtra = showExtra;
        this.content = content;
        this.title = title;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        w8.x_2 unit = w8.x_2.a;
        switch (this.mode) {
            case 0: {
                q2.p_2 composer = (q2.p_2) arg1;
                int dirty = q2.q_2.J(3073);
                MonitorComposablesKt.MonitorDeviceCard((ControllerMonitorUiState) this.state, this.onAction, this.showExtra, (j9.l_2) this.title, (j9.a_2) this.content, composer, dirty);
                break;
            }
            default: {
                j9.q_2 actions = (j9.q_2) this.state;
                j9.p_2 body = (j9.p_2) this.content;
                String text = (String) this.title;
                q2.p_2 composer = (q2.p_2) arg1;
                int changed = (Integer) arg2;
                // When the low two bits of changed equal 2, nothing is emitted and composer.R is
                // called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y2.g_2 localMap = composer.l();
                    e3.o_2 modifier = e3.o_2.a;
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    c4.g_2 factory = c4.h_2.b;
                    // The node is opened with b0. It is created through the factory only when
                    // composer.S is set and otherwise reused through l0, then filled by the q2.q_2
                    // setters. The composer.p(true) after body.g closes it, so everything emitted
                    // in between becomes part of this node.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, localMap, composer);
                    q2.q_2.x(composer, compositeKeyHash, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    float defaultValue = g9_2.a;
                    f9_2 colors = g9_2.c(ColorPalette.paletteColor1, composer);
                    // The header shows the title text through SettingsActionContent and an
                    // ActionContent bound to onAction, with actions and the palette colours passed
                    // through.
                    n2.t_2.c(y2.h_2.c(-823168922, new SettingsActionContent(text, 9, (byte) 0), composer), null,
                            y2.h_2.c(1812500388, new ActionContent(this.onAction, 15), composer), actions, 0.0F, null, colors, composer, 390, 178);
                    // Each branch opens its own group key with X and closes it with p(false), so
                    // toggling showExtra switches between two distinct groups instead of reusing
                    // one.
                    if (this.showExtra) {
                        composer.X(-1798212429);
                        long dividerColor = ColorPalette.paletteColor24;
                        x4_2.f(p1.b_2.x(modifier, 16, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        composer.p(false);
                    } else {
                        composer.X(-1798036008);
                        composer.p(false);
                    }
                    // The body is emitted last, after the header and the optional divider, inside
                    // the node opened above.
                    body.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
