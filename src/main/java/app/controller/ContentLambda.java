/*
 * Renders one of four bodies picked by kind, reading first, second and flag with kind-specific
 * casts. Kind 0 shows a firmware failure message and a retry button, kind 1 opens a box node with
 * a nested column and calls the banner slot inside it, and kind 2 draws a library entry with an
 * optional loading indicator. Any other kind returns a scroll modifier instead of unit. It keeps
 * three remembered values in the composer's slots: a delta handler, a scrollable state and the
 * scroll logic.
 */
package app.controller;

import app.common.DispatchLambda;
import app.compose.ValueFactory;
import app.editor.LibraryEntryScreen;
import app.playlist.FileEntry;
import app.shared.StateLambda;
import app.theme.ColorPalette;
import app.util.HashUtil;
import n2.s4_2;
import n2.x4_2;

public final class ContentLambda implements j9.q_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so call sites
     * can pass flag before or after second.
     */
    public ContentLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    public ContentLambda(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                LedState current = (LedState) this.first;
                j9.a_2 retry = (j9.a_2) this.second;
                p1.v_2 $this$PanelSurface = (p1.v_2) o;
                q2.p_2 composer = (q2.p_2) o2;
                int intValue = ((Number) o3).intValue();
                $this$PanelSurface.getClass();
                // composer.O gets the lowest flag bit and whether bits 17 differ from 16; when it
                // returns false the body is skipped and R is called instead.
                if (composer.O((intValue & 1), (intValue & 17) != 16)) {
                    // first must be a LoadFailedState in this kind, or the cast throws
                    // ClassCastException.
                    SettingsScreens.FirmwareErrorMessage(((LoadFailedState) current).failure, composer, 0);
                    // flag is passed straight through as the retry button's third argument.
                    x4_2.l(retry, null, this.flag, null, null, null, null, SettingsScreens.retryButtonContent, composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            case 1:
                ValueFactory panels = (ValueFactory) this.first;
                y2.c_2 bannerSlot = (y2.c_2) this.second;
                p1.v_2 $this$PanelSurface2 = (p1.v_2) o;
                q2.p_2 composer2 = (q2.p_2) o2;
                int intValue2 = ((Number) o3).intValue();
                $this$PanelSurface2.getClass();
                if (composer2.O((intValue2 & 1), (intValue2 & 17) != 16)) {
                    e3.r_2 base = w3.f_2.b(panels);
                    // flag picks the box modifier: false appends the plain e3.o_2.a, true appends
                    // p1.t1_2.b.
                    e3.r_2 boxModifier = base.e(!this.flag ? e3.o_2.a : p1.t1_2.b);
                    a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.S, false);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    y2.g_2 localMap = composer2.l();
                    e3.r_2 materialized = e3.a_2.c(boxModifier, composer2);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    c4.f_2 setMeasurePolicy = c4.h_2.f;
                    q2.q_2.G(setMeasurePolicy, boxPolicy, composer2);
                    c4.f_2 setLocalMap = c4.h_2.e;
                    q2.q_2.G(setLocalMap, localMap, composer2);
                    c4.f_2 setKeyHash = c4.h_2.g;
                    q2.q_2.x(composer2, Integer.valueOf(compositeKeyHash), setKeyHash);
                    c4.e_2 applyReuse = c4.h_2.h;
                    q2.q_2.C(composer2, applyReuse);
                    c4.f_2 setModifier = c4.h_2.d;
                    q2.q_2.G(setModifier, materialized, composer2);
                    // inner column node
                    e3.r_2 columnModifier = !this.flag ? e3.o_2.a : p1.t1_2.b;
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer2, 0);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    y2.g_2 localMap2 = composer2.l();
                    e3.r_2 materialized2 = e3.a_2.c(columnModifier, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(setMeasurePolicy, measurePolicy, composer2);
                    q2.q_2.G(setLocalMap, localMap2, composer2);
                    // Does for the column what the x and C calls did for the box, with the same
                    // key-hash setter and reuse step.
                    HashUtil.updateNodeHash(compositeKeyHash2, composer2, setKeyHash, composer2, applyReuse);
                    q2.q_2.G(setModifier, materialized2, composer2);
                    bannerSlot.f(p1.v_2.a, composer2, 6);
                    // One p(true) for each of the two b0 calls above: the first closes the column,
                    // the second the box.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return w8.x_2.a;
            case 2:
                app.pixels.PixelBuffer displayEntry = (app.pixels.PixelBuffer) this.first;
                String cachedFilePath = (String) this.second;
                p1.q_2 $this$PanelSurface3 = (p1.q_2) o;
                q2.p_2 composer3 = (q2.p_2) o2;
                int intValue3 = ((Number) o3).intValue();
                $this$PanelSurface3.getClass();
                // When bits 6 are unset the flags get 4 or 2 from composer3.f on the scope, before
                // the mask-19 check below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f($this$PanelSurface3) ? 4 : 2;
                }
                if (composer3.O((intValue3 & 1), ((intValue3 & 19) != 18))) {
                    e3.o_2 defaults2 = e3.o_2.a;
                    // The entry content spans the full width (fraction 1.0f) and is always drawn;
                    // the indicator is layered on top only when flag is set.
                    LibraryEntryScreen.Content(displayEntry, p1.t1_2.c(defaults2, 1.0f), cachedFilePath, (compose.ComposeSession) composer3, 48);
                    if (this.flag) {
                        // Both branches open a group with their own key and close it with
                        // p(false), so the group count matches whichever branch runs.
                        composer3.X(-2137235349);
                        s4_2.a(d4.h0_2.p(p1.t1_2.l($this$PanelSurface3.a(defaults2, e3.c_2.W), 32), "playground-loading"), ColorPalette.paletteColor7, 2, 0L, 0,
                                0.0F, composer3, 384, 56);
                        composer3.p(false);
                    } else {
                        composer3.X(-2137072940);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return w8.x_2.a;
            default:
                x1.s0_2 this_Box = (x1.s0_2) this.first;
                q2.d1_2 orientationState = this_Box.f;
                n1.i_2 scrollState = (n1.i_2) this.second;
                e3.r_2 modifier = (e3.r_2) o;
                q2.p_2 composer5 = (q2.p_2) o2;
                ((Number) o3).intValue();
                composer5.X(-2137546592);
                boolean rtl = composer5.j(d4.i1_2.n) == z4.m_2.Rtl;
                // Only a horizontal orientation under an Rtl layout gives false; Vertical with
                // Rtl, or any orientation in left-to-right, gives true.
                boolean reverseDirection = (l1.k2) orientationState.getValue() == l1.k2.Vertical || !rtl;
                // remembered delta handler, scrollable state and scroll logic
                boolean boxChanged = composer5.f(this_Box);
                Object deltaHandler = composer5.L();
                q2.e_2 empty = q2.l_2.a;
                if (boxChanged || deltaHandler == empty) {
                    deltaHandler = new DispatchLambda(4, this_Box);
                    composer5.i0(deltaHandler);
                }
                q2.u0_2 latestHandler = q2.q_2.E((j9.l_2) deltaHandler, composer5);
                // The scrollable state is created only when its slot is empty, not when this_Box
                // changes; it captures latestHandler through StateLambda.
                Object scrollableState = composer5.L();
                if (scrollableState == empty) {
                    StateLambda consumer = new StateLambda(latestHandler, 21);
                    l1.k0_2 created = new l1.k0_2(consumer);
                    composer5.i0(created);
                    scrollableState = created;
                }
                l1.d3_2 state = (l1.d3_2) scrollableState;
                // The scroll logic is rebuilt when either the state or the box changes.
                boolean inputsChanged = composer5.f(state) | composer5.f(this_Box);
                Object scrollLogic = composer5.L();
                if (inputsChanged || scrollLogic == empty) {
                    scrollLogic = new x1.r0_2(state, this_Box);
                    composer5.i0(scrollLogic);
                }
                // Scrolling is enabled only when flag is set and this_Box.b.h() is nonzero; e.g.
                // flag true with h() of 0.0f passes false.
                e3.r_2 result = l1.v2_2.b((x1.r0_2) scrollLogic, (l1.k2) orientationState.getValue(), this.flag && !(this_Box.b.h() == 0.0f), reverseDirection, scrollState);
                // Closes the group opened by X at the top of this branch before the modifier is
                // returned.
                composer5.p(false);
                return result;
        }
    }
}
