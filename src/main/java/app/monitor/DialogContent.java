/*
 * Renders one small piece of Compose-style dialog content, chosen by a fixed case index. Most
 * branches draw a single text label from a string resource. A few draw an icon plus a spacer and
 * text, a spacer alone, or a box holding a badge icon followed by a spacer. Each branch reads the
 * composer from the second argument and an int from the third, and ignores the first. Each branch
 * passes that int to the composer's O check: if it returns true the branch emits its content,
 * otherwise it calls R() instead. Every branch returns w8.x_2.a.
 */
package app.monitor;

import n2.r2_2;
import n2.u8_2;

import p1.t1_2;

import callerix.synesthete.R;

import app.library.i1_2;

import app.compose.BadgeIconKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;

/**
 * Implements j9.q_2's three-argument f, so a single instance can be passed wherever that callback
 * type is expected, and its content is fixed at construction.
 */
public final class DialogContent implements j9.q_2 {
    /**
     * Set only by the constructor, so an instance always takes the same switch branch. Values 0 to
     * 28 select their own cases, and any other value, negative or larger, falls to the default
     * branch.
     */
    public final int caseIndex;

    public DialogContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is never read. The second must be a q2.p_2, or the cast throws
     * ClassCastException. The third must be a non-null Integer, or the cast or unboxing throws
     * ClassCastException or NullPointerException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Shared starting point for every spacer and for the box chain in case 26, so each of
        // those builds on the same base value.
        e3.o_2 baseModifier = e3.o_2.a;
        // Returned from every branch, whether content was emitted or not.
        w8.x_2 unit2 = w8.x_2.a;
        // Each case ends in its own return, so no case falls through into the next.
        switch (caseIndex) {
            case 0:
                q2.p_2 composer = (q2.p_2) obj2;
                int intValue = (Integer) obj3;
                // The O check gets the low bit of the int, and whether the bits under mask 17
                // differ from 16. For example, 16 gives 16 & 17 = 16, so the second argument is
                // false and the low bit is 0. For 17, 17 & 17 = 17, so the second argument is true
                // and the low bit is 1.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The order is fixed: an icon from R.drawable.ic_monitor_info, then a spacer
                    // built from t1_2.p with 8, then a label in TextStyles.bodyStyle. Moving the
                    // spacer changes where the gap falls between icon and text.
                    r2_2.a(w.c_2.D(R.drawable.ic_monitor_info, 0, composer), null, null, 0L, composer, 56, 12);
                    p1.b_2.g(t1_2.p(baseModifier, 8), composer);
                    u8_2.b(i1_2.I(R.string.monitor_about_device, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle, composer, 0, 0, 131070);
                } else {
                    // Taken when the O check returns false. The branch then emits nothing and
                    // still returns unit2.
                    composer.R();
                }
                return unit2;
            case 1:
                q2.p_2 composer1 = (q2.p_2) obj2;
                int intValue1 = (Integer) obj3;
                if (composer1.O(intValue1 & 1, (intValue1 & 17) != 16)) {
                    // Emits only a spacer. It is built with t1_2.d and 16, not the t1_2.p and 8
                    // used by the icon-and-text cases.
                    p1.b_2.g(t1_2.d(baseModifier, 16), composer1);
                } else {
                    composer1.R();
                }
                return unit2;
            case 2:
                q2.p_2 composer2 = (q2.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same icon, spacer and text sequence as case 0, but with the arrow-back
                    // drawable and TextStyles.emphasisStyle in place of bodyStyle.
                    r2_2.a(w.c_2.D(R.drawable.ic_surr_arrow_back, 0, composer2), null, null, 0L, composer2, 56, 12);
                    p1.b_2.g(t1_2.p(baseModifier, 8), composer2);
                    u8_2.b(i1_2.I(R.string.monitor_back_to_list, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return unit2;
            case 3:
                q2.p_2 composer3 = (q2.p_2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // From here on most cases draw a single label with a null style, and pass
                    // 262142 as the last argument. Where a style such as bodyStyle or
                    // emphasisStyle is passed, as in cases 0, 2, 24 and 25, the last argument is
                    // 131070 instead.
                    u8_2.b(i1_2.I(R.string.monitor_ok, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit2;
            case 4:
                q2.p_2 composer4 = (q2.p_2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Renders the controller_settings_led_empty_confirm string, which no other
                    // case uses.
                    u8_2.b(i1_2.I(R.string.controller_settings_led_empty_confirm, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit2;
            case 5:
                q2.p_2 composer5 = (q2.p_2) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 5, 7 and 23 render the same controller_settings_cancel label with
                    // identical arguments. Editing one of them does not change the other two.
                    u8_2.b(i1_2.I(R.string.controller_settings_cancel, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit2;
            case 6:
                q2.p_2 composer6 = (q2.p_2) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 6 and 9 emit the same controller_settings_save label. Each must be
                    // changed separately if that label's text or style should differ.
                    u8_2.b(i1_2.I(R.string.controller_settings_save, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit2;
            case 7:
                q2.p_2 composer7 = (q2.p_2) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_cancel, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit2;
            case 8:
                q2.p_2 composer8 = (q2.p_2) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Renders controller_settings_led_remove, one of several LED-related labels
                    // kept as separate cases: 4, 8, 13 and 14.
                    u8_2.b(i1_2.I(R.string.controller_settings_led_remove, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit2;
            case 9:
                q2.p_2 composer9 = (q2.p_2) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_save, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit2;
            case 10:
                q2.p_2 composer10 = (q2.p_2) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Only case 10 uses controller_settings_wifi_change.
                    u8_2.b(i1_2.I(R.string.controller_settings_wifi_change, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit2;
            case 11:
                q2.p_2 composer11 = (q2.p_2) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Cases 11 and 22 both render controller_settings_reset_confirm.
                    u8_2.b(i1_2.I(R.string.controller_settings_reset_confirm, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit2;
            case 12:
                q2.p_2 composer12 = (q2.p_2) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 12, 17, 19 and 20 all render controller_settings_retry with the same
                    // arguments.
                    u8_2.b(i1_2.I(R.string.controller_settings_retry, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit2;
            case 13:
                q2.p_2 composer13 = (q2.p_2) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_led_add_output, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return unit2;
            case 14:
                q2.p_2 composer14 = (q2.p_2) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_led_save_mapping, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit2;
            case 15:
                q2.p_2 composer15 = (q2.p_2) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.O(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Renders controller_settings_universe_save, distinct from the plain save
                    // label in cases 6 and 9.
                    u8_2.b(i1_2.I(R.string.controller_settings_universe_save, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.R();
                }
                return unit2;
            case 16:
                q2.p_2 composer16 = (q2.p_2) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.O(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Only case 16 uses controller_settings_claim_bluetooth.
                    u8_2.b(i1_2.I(R.string.controller_settings_claim_bluetooth, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit2;
            case 17:
                q2.p_2 composer17 = (q2.p_2) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_retry, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit2;
            case 18:
                q2.p_2 composer18 = (q2.p_2) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Cases 18 and 21 both render controller_settings_to_list.
                    u8_2.b(i1_2.I(R.string.controller_settings_to_list, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit2;
            case 19:
                q2.p_2 composer19 = (q2.p_2) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_retry, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit2;
            case 20:
                q2.p_2 composer20 = (q2.p_2) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_retry, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit2;
            case 21:
                q2.p_2 composer21 = (q2.p_2) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_to_list, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit2;
            case 22:
                q2.p_2 composer22 = (q2.p_2) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.O(intValue22 & 1, (intValue22 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_reset_confirm, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit2;
            case 23:
                q2.p_2 composer23 = (q2.p_2) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.O(intValue23 & 1, (intValue23 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.controller_settings_cancel, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.R();
                }
                return unit2;
            case 24:
                q2.p_2 composer24 = (q2.p_2) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.O(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 24 and 25 pass TextStyles.emphasisStyle and 131070 like case 2. In the
                    // slot where every other text call passes 0, they pass 12582912 instead.
                    u8_2.b(i1_2.I(R.string.ds_manual_cancel, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer24, 0, 12582912, 131070);
                } else {
                    composer24.R();
                }
                return unit2;
            case 25:
                q2.p_2 composer25 = (q2.p_2) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.O(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Renders the ds_manual_universes_help_dismiss label with the same arguments
                    // as case 24, differing only in the string resource.
                    u8_2.b(i1_2.I(R.string.ds_manual_universes_help_dismiss, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer25, 0, 12582912, 131070);
                } else {
                    composer25.R();
                }
                return unit2;
            case 26:
                q2.p_2 composer26 = (q2.p_2) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.O(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Inlined box layout node holding the badge icon, followed by a spacer
                    e3.r_2 boxModifier = j1.n_2.f(i3.g_2.b(t1_2.l(baseModifier, 32), w1.e_2.a), ColorPalette.paletteColor33, l3.x_2.b);
                    // Built before the node is opened, so it is ready for the first of the q2.q_2
                    // helper calls below.
                    a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.W, false);
                    // Long.hashCode folds the composer's T value into an int as (int)(v ^ (v >>>
                    // 32)). For example, a T of 5 gives 5, and a T of 2^32 gives 1.
                    int keyHash = Long.hashCode(composer26.T);
                    y2.g_2 localMap = composer26.l();
                    // The box chain from above, which starts from t1_2.l with 32 and adds
                    // ColorPalette.paletteColor33, is passed through e3.a_2.c with the composer.
                    // The result is what later goes to the node.
                    e3.r_2 materializedModifier = e3.a_2.c(boxModifier, composer26);
                    c4.g_2 nodeFactory = c4.h_2.b;
                    // b0 is called before the branch on composer26.S, so both paths start from the
                    // same composer state.
                    composer26.b0();
                    // When S is true, the node is created with nodeFactory (c4.h_2.b). Otherwise
                    // l0() is called and no factory is used.
                    if (composer26.S) {
                        composer26.k(nodeFactory);
                    } else {
                        composer26.l0();
                    }
                    // The values computed above are handed to the node in a fixed order: measure
                    // policy, local map, key hash, an extra c4.h_2.h call, then the materialized
                    // modifier. Each one is paired with its own c4.h_2 field.
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer26);
                    q2.q_2.G(c4.h_2.e, localMap, composer26);
                    q2.q_2.x(composer26, keyHash, c4.h_2.g);
                    q2.q_2.C(composer26, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materializedModifier, composer26);
                    // Placed between node setup and p(true), so the badge is the box's child. It
                    // starts from t1_2.l with 28, inside a box started from t1_2.l with 32.
                    BadgeIconKt.BadgeIcon(t1_2.l(baseModifier, 28), 0L, composer26, 6);
                    composer26.p(true);
                    // Comes after p(true), so this 8-unit spacer sits beside the box rather than
                    // inside it.
                    p1.b_2.g(t1_2.p(baseModifier, 8), composer26);
                } else {
                    composer26.R();
                }
                return unit2;
            case 27:
                q2.p_2 composer27 = (q2.p_2) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.O(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Cases 27 and 28 render the ds_recipient labels with the default null style.
                    u8_2.b(i1_2.I(R.string.ds_recipient_start_output, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit2;
            case 28:
                q2.p_2 composer28 = (q2.p_2) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.O(intValue28 & 1, (intValue28 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.ds_recipient_add_manual, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit2;
            // Catches every caseIndex outside 0 to 28, including negative values, and renders the
            // ds_coming_soon_dismiss label.
            default:
                q2.p_2 composer29 = (q2.p_2) obj2;
                int intValue29 = (Integer) obj3;
                if (composer29.O(intValue29 & 1, (intValue29 & 17) != 16)) {
                    u8_2.b(i1_2.I(R.string.ds_coming_soon_dismiss, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit2;
        }
    }
}
