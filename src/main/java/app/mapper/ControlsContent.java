/*
 * Composable content for four small controls, each driven by one boolean: a mapper mode label, a
 * boxed play/pause icon for the map viewer, a mini-player play/pause icon and a delete
 * confirmation title. Each variant first asks the composer through O whether to emit; when O
 * returns false, R() is called and nothing is drawn. Only the text or icon resources and the group
 * keys change with the boolean.
 */
package app.mapper;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import j9.Function2;

import n2.r2_2;
import n2.u8_2;

import p1.t1_2;

import w8.Unit;

import callerix.synesthete.R;

public final class ControlsContent implements j9.p_2.Invoke {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are specific controls, and any other value gives
     * the delete title.
     */
    public final int variant;
    /**
     * When true, picks the 3D label, the pause icons and the group delete title; when false, their
     * counterparts.
     */
    public final boolean active;

    public ControlsContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.variant;
        e3.o_2 modifier = e3.o_2.a;
        Unit unit = Unit.a;
        boolean skipFallback = false;
        boolean on = this.active;
        switch (which) {
            case 0:
                // Mapper mode label (3D / 2D)
                q2.p_2 composer = (q2.p_2) obj;
                int changed = (Integer) obj2;
                // O receives bit 0 of changed and whether the low two bits differ from 2; for
                // example, changed 2 gives (0, false) and changed 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    int groupKey = on ? -1233758161 : -1233756721;
                    int labelRes = on ? R.string.mapper_mode_3d : R.string.mapper_mode_2d;
                    String label = m3.r_2.i(composer, groupKey, labelRes, composer, false);
                    n4.m0_2 style = TextStyles.textEmphasisStyle;
                    u8_2.b(label, null, 0L, 0L, r4.s_2.c0, 0L, null, 0L, 0, false, 1, 0, style, composer, 1572864, 24576, 114622);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                // Map viewer play/pause icon inside a centered box
                q2.p_2 composer2 = (q2.p_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // The box is built by hand: a centered measure policy, the composite key hash,
                    // the locals map and the materialized modifier are gathered first and then
                    // written into the node.
                    a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.W, false);
                    int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    y2.g_2 localMap = composer2.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer2);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    // On the S path a node is created from the factory, otherwise l0 runs; either
                    // way, G, x and C then apply the policy, locals, key hash and modifier, and
                    // p(true) at the end pairs with b0.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer2);
                    q2.q_2.G(c4.h_2.e, localMap, composer2);
                    q2.q_2.x(composer2, currentCompositeKeyHash, c4.h_2.g);
                    q2.q_2.C(composer2, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer2);
                    p3.b_2 icon;
                    if (on) {
                        // Each icon branch passes its own key to X, and p(false) follows either
                        // branch, so the calls stay balanced whichever icon is loaded.
                        composer2.X(-70140484);
                        icon = w.c_2.D(R.drawable.ic_surr_pause, 0, composer2);
                    } else {
                        composer2.X(-70139744);
                        icon = w.c_2.D(R.drawable.ic_surr_play, 0, composer2);
                    }
                    composer2.p(false);
                    // The map viewer icon is 30 units square and has no explicit color; the
                    // mini-player icon below is 24 units and uses paletteColor5.
                    r2_2.a(icon, wa.i1_2.I(on ? R.string.map_viewer_pause : R.string.map_viewer_play, composer2), t1_2.l(modifier, 30), 0L, composer2, 392, 8);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                // Mini player play/pause icon
                q2.p_2 composer3 = (q2.p_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    p3.b_2 icon3;
                    if (on) {
                        composer3.X(-103810533);
                        icon3 = w.c_2.D(R.drawable.ic_surr_pause, 0, composer3);
                    } else {
                        composer3.X(-103809793);
                        icon3 = w.c_2.D(R.drawable.ic_surr_play, 0, composer3);
                    }
                    composer3.p(false);
                    String description = wa.i1_2.I(on ? R.string.play_mini_pause_cd : R.string.play_mini_play_cd, composer3);
                    long color = ColorPalette.paletteColor5;
                    r2_2.a(icon3, description, t1_2.l(modifier, 24), color, composer3, 392, 0);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Delete confirmation title (group / single controller)
                q2.p_2 composer4 = (q2.p_2) obj;
                int changed4 = (Integer) obj2;
                // skipFallback is always false, so this test matches the one used in the other
                // variants.
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2 ? true : skipFallback)) {
                    // Only the title string depends on active; every other text argument is passed
                    // as null or zero.
                    u8_2.b(wa.i1_2.I(on ? R.string.controllers_delete_group_confirm_title : R.string.controllers_delete_confirm_title, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
