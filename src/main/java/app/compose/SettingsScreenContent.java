/*
 * Draws one of nine pieces of content chosen by kind, all sharing one a_2 action. Kinds 0 and 1
 * and the default each build a column of resource texts ending in a button wired to the action;
 * the texts are the manual-universes help, the coming-soon notice and the analytics-device notice.
 * Kind 2 returns a clickable modifier, kind 3 measures and places one child with a minimum height
 * taken from the action, and kind 4 draws an About row. Kind 5 sets up a padded list whose content
 * comes from ListContentLambda, and kind 7 wraps a kind-6 instance inside a glass panel. Kinds 2
 * and 3 return what they build; the rest return x_2.a.
 */
package app.compose;

import java.util.Iterator;

import ai.AiScreenKt;

import app.editor.PreviewScreens;
import app.library.GeneralUtilsKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.tools.ToolsComposables;
import app.ui.AboutComponents;

import n2.u8_2;
import n2.x4_2;

import p1.t1_2;

import callerix.synesthete.R;

public final class SettingsScreenContent implements j9.q_2 {
    public final int kind;
    public final j9.a_2 action;

    public SettingsScreenContent(j9.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        j9.a_2 actionCallback = this.action;
        // Kinds 2 and 5 compare the result of L with this marker and, on a match, create a new
        // value and store it with i0.
        q2.e_2 emptyMarker = q2.l_2.a;
        e3.o_2 defaults = e3.o_2.a;
        // Stays false in every kind, so the "? true : forced" form in kind 6 and the default gives
        // the same result as the plain comparison.
        boolean forced = false;
        switch (this.kind) {
            case 0:
                p1.v_2 columnScope = (p1.v_2) first;
                q2.p_2 composer = (q2.p_2) second;
                int intValue2 = ((Integer) third).intValue();
                columnScope.getClass();
                // The column scope is only null-checked through getClass. The second test is false
                // only when (changed & 17) == 16: 16 gives false, while 0 or 17 gives true, and
                // false leads to R alone.
                if (composer.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same padding of 24 goes to p1.b_2.x and is also the fourth value of
                    // p1.b_2.z, so changing it changes both; the items are spaced 12 apart under
                    // e3.c_2.e0.
                    e3.r_2 scrolled = j1.n_2.q(t1_2.a, j1.n_2.p(composer), true);
                    float padding = 24;
                    e3.r_2 padded = p1.b_2.z(p1.b_2.x(scrolled, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(12), e3.c_2.e0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y2.g_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(padded, composer);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    // The order b0, then k(nodeFactory) when S is true or l0 otherwise, then the
                    // five q2.q_2 updates, is paired with the composer.p(true) at the end of the
                    // branch; kinds 1 and 7 and the default repeat the same sequence.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, locals, composer);
                    q2.q_2.x(composer, hashCode, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    String stringResource = GeneralUtilsKt.stringResource(R.string.ds_manual_universes_help_title, composer);
                    long titleColor = ColorPalette.paletteColor5;
                    n4.m0_2 textStyle = TextStyles.labelStyle;
                    u8_2.b(stringResource, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 12582912, 131066);
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.ds_manual_universes_help_intro, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 384, 12582912, 131066);
                    // X(-1704472375) is paired with the p(false) after the loop. The five help
                    // string IDs go through s.b_2.o, and each element it yields is drawn as a
                    // medium-style paragraph in paletteColor6 after the title and intro.
                    composer.X(-1704472375);
                    Iterator it = s.b_2.o(new Integer[]{Integer.valueOf(R.string.ds_manual_universes_help_syntax), Integer.valueOf(R.string.ds_manual_universes_help_empty), Integer.valueOf(R.string.ds_manual_universes_help_sacn), Integer.valueOf(R.string.ds_manual_universes_help_dradanix), Integer.valueOf(R.string.ds_manual_universes_help_layout)}).iterator();
                    while (it.hasNext()) {
                        u8_2.b(GeneralUtilsKt.stringResource(((Number) it.next()).intValue(), composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 384, 12582912, 131066);
                    }
                    composer.p(false);
                    // The button takes its height and corner radius from ManualScreenKt and uses
                    // RecipientScreens.extraLambda25 as content; a click runs the shared action.
                    x4_2.b(actionCallback, t1_2.d(t1_2.a, ManualScreenKt.BUTTON_HEIGHT), false, w1.e_2.a(ManualScreenKt.BUTTON_CORNER_RADIUS), null, null, null, null, RecipientScreens.extraLambda25, composer, 805306416, 500);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                p1.v_2 columnScope2 = (p1.v_2) first;
                q2.p_2 composer2 = (q2.p_2) second;
                int intValue3 = ((Integer) third).intValue();
                columnScope2.getClass();
                if (composer2.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    p1.c0_2 fillWidth2 = t1_2.a;
                    // Kind 1 pads t1_2.a directly, without the j1.n_2.q wrapper that kind 0 uses,
                    // and spaces the items 16 apart under e3.c_2.f0.
                    e3.r_2 padded2 = p1.b_2.z(p1.b_2.x(fillWidth2, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    p1.u_2 measurePolicy2 = p1.t_2.a(p1.g_2.g(16), e3.c_2.f0, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    y2.g_2 locals2 = composer2.l();
                    e3.r_2 materialized2 = e3.a_2.c(padded2, composer2);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory2 = c4.h_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy2, composer2);
                    q2.q_2.G(c4.h_2.e, locals2, composer2);
                    q2.q_2.x(composer2, hashCode2, c4.h_2.g);
                    q2.q_2.C(composer2, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized2, composer2);
                    String stringResource2 = GeneralUtilsKt.stringResource(R.string.ds_coming_soon_title, composer2);
                    long titleColor2 = ColorPalette.paletteColor5;
                    n4.m0_2 textStyle2 = TextStyles.labelStyle;
                    // Both texts here pass y4.k_2(3) and the mask 130042, where kind 0 passes null
                    // and 131066.
                    u8_2.b(stringResource2, null, titleColor2, 0L, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, textStyle2, composer2, 384, 12582912, 130042);
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.ds_coming_soon_body, composer2), null, ColorPalette.paletteColor6, 0L, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer2, 384, 12582912, 130042);
                    // An 8-high spacer separates the texts from a 56-high button with a 16 corner
                    // radius. The button's colors come from paletteColor7 and paletteColor8, and
                    // its content is RecipientScreens.extraLambda29.
                    p1.b_2.g(t1_2.d(defaults, 8), composer2);
                    x4_2.b(actionCallback, t1_2.d(fillWidth2, 56), false, w1.e_2.a(16), n2.a0_2.a(ColorPalette.paletteColor7, ColorPalette.paletteColor8, composer2), null, null, null, RecipientScreens.extraLambda29, composer2, 805306416, 484);
                    composer2.p(true);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                e3.r_2 modifier = (e3.r_2) first;
                q2.p_2 composer3 = (q2.p_2) second;
                ((Integer) third).getClass();
                // Kind 2 never reads the changed value. If j1.v0_2.a yields a non-null indication,
                // null is passed as the interaction source; otherwise one n1.i_2 is created on the
                // first pass and reused after that. Each inner X group is closed by its own
                // p(false), and this outer group is closed by the last p(false) before the return.
                composer3.X(-756081143);
                j1.y0_2 indication = (j1.y0_2) composer3.j(j1.v0_2.a);
                n1.i_2 interactionSource;
                if (indication != null) {
                    composer3.X(-1604682242);
                    composer3.p(false);
                    interactionSource = null;
                } else {
                    composer3.X(-1604549624);
                    Object remembered = composer3.L();
                    if (remembered == emptyMarker) {
                        remembered = new n1.i_2();
                        composer3.i0(remembered);
                    }
                    interactionSource = (n1.i_2) remembered;
                    composer3.p(false);
                }
                e3.r_2 clickable = j1.n_2.i(defaults, interactionSource, indication, true, null, actionCallback);
                composer3.p(false);
                return clickable;
            case 3:
                a4.t0_2 measureScope = (a4.t0_2) first;
                a4.q0_2 measurable = (a4.q0_2) second;
                z4.a_2 constraints = (z4.a_2) third;
                // The action is run on every measure and its result is read as a z4.f_2 whose
                // field S is a dp value. If z4.f_2.b reports that value equal to NaN, minHeight is
                // built from 0; otherwise it is built from measureScope.P of the value.
                float minHeightDp = ((z4.f_2) actionCallback.a()).S;
                int minHeight = z4.b_2.f(constraints.a, !z4.f_2.b(minHeightDp, Float.NaN) ? measureScope.P(minHeightDp) : 0);
                // The child is measured under constraints rebuilt from the incoming ones with
                // minHeight. The result uses the child's own width S and height T, x8.s_2.S, and
                // an h2.o_2 that holds the placeable.
                a4.i1_2 placeable = measurable.e(z4.a_2.b(constraints.a, 0, 0, minHeight, 0, 11));
                int width = placeable.S;
                int height = placeable.T;
                h2.o_2 placement = new h2.o_2(placeable, 4);
                return measureScope.n(width, height, x8.s_2.S, placement);
            case 4:
                r1.b_2 itemScope = (r1.b_2) first;
                q2.p_2 composer4 = (q2.p_2) second;
                int intValue4 = ((Integer) third).intValue();
                itemScope.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 4 draws only one About row, built from the title and subtitle strings
                    // and the shared action.
                    AboutComponents.SettingsRowItem(GeneralUtilsKt.stringResource(R.string.settings_about, composer4), GeneralUtilsKt.stringResource(R.string.settings_about_subtitle, composer4), actionCallback, composer4, 0);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 5:
                p1.i1_2 insets = (p1.i1_2) first;
                q2.p_2 composer5 = (q2.p_2) second;
                int intValue5 = ((Integer) third).intValue();
                insets.getClass();
                // When bits 1 and 2 of changed are both 0, 4 is added if f reports the insets as
                // changed and 2 otherwise, so 1 becomes 5 or 3. A changed value of 16 with
                // unchanged insets becomes 18, which makes (18 & 19) == 18 and leads to R alone.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(insets) ? 4 : 2;
                }
                if (composer5.O(intValue5 & 1, (intValue5 & 19) != 18)) {
                    float edge = 16;
                    // Each of the four padding values is 16, and the second and fourth also add
                    // insets.c() and insets.a(). If those are 24 and 48, the padding values are
                    // 16, 40, 16 and 64.
                    p1.k1_2 paddingValues = new p1.k1_2(edge, insets.c() + edge, edge, insets.a() + edge);
                    p1.e_2 spacing = p1.g_2.g(12);
                    e3.r_2 fillSize = t1_2.c(defaults, 1.0f);
                    boolean actionChanged = composer5.f(actionCallback);
                    Object content = composer5.L();
                    // ListContentLambda(action, 8) is rebuilt and stored only when f reports the
                    // action as changed or L returns the empty marker, so the list content stays
                    // the same object while the action does.
                    if (actionChanged || content == emptyMarker) {
                        content = new ListContentLambda(actionCallback, 8);
                        composer5.i0(content);
                    }
                    // f0.i_2.a receives the full-size modifier, the computed padding, 12 spacing
                    // between items and the remembered content lambda.
                    f0.i_2.a(fillSize, null, paddingValues, spacing, null, null, false, null, (j9.l_2) content, composer5, 24582, 490);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 6:
                p1.q_2 boxScope = (p1.q_2) first;
                q2.p_2 composer6 = (q2.p_2) second;
                int intValue6 = ((Integer) third).intValue();
                boxScope.getClass();
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16 ? true : forced)) {
                    float spacingDp = 8;
                    // Kind 6 draws x4_2.l in a 32-high element tagged "ai-configure", using an 8
                    // corner radius, j1.n_2.a(paletteColor24, 1), p1.b_2.f(8, 16, 0, 10) and
                    // AiScreenKt.infoIcon as content.
                    e3.r_2 tagged = d4.h0_2.p(t1_2.d(p1.b_2.x(defaults, spacingDp, 0.0f, 2), 32), "ai-configure");
                    x4_2.l(actionCallback, tagged, false, w1.e_2.a(spacingDp), null, j1.n_2.a(ColorPalette.paletteColor24, 1), p1.b_2.f(spacingDp, 16, 0.0f, 10), AiScreenKt.infoIcon, composer6, 817889328, 308);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 7:
                p1.q_2 boxScope2 = (p1.q_2) first;
                q2.p_2 composer7 = (q2.p_2) second;
                int intValue7 = ((Integer) third).intValue();
                boxScope2.getClass();
                // The changed value is completed from f(boxScope2) with the same 4 or 2 rule that
                // kind 5 uses, before the (changed & 19) != 18 test.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(boxScope2) ? 4 : 2;
                }
                if (composer7.O(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The panel is aligned through the box scope with e3.c_2.Z, and 8 is the
                    // fourth value of p1.b_2.z; the inner box uses p1.n_2.d(e3.c_2.S, false) as
                    // its policy.
                    e3.r_2 aligned = boxScope2.a(defaults, e3.c_2.Z);
                    float bottomPadding = 8;
                    e3.r_2 padded7 = p1.b_2.z(aligned, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.S, false);
                    int hashCode3 = Long.hashCode(composer7.T);
                    y2.g_2 locals3 = composer7.l();
                    e3.r_2 materialized3 = e3.a_2.c(padded7, composer7);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory3 = c4.h_2.b;
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(nodeFactory3);
                    } else {
                        composer7.l0();
                    }
                    q2.q_2.G(c4.h_2.f, boxPolicy, composer7);
                    q2.q_2.G(c4.h_2.e, locals3, composer7);
                    q2.q_2.x(composer7, hashCode3, c4.h_2.g);
                    q2.q_2.C(composer7, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized3, composer7);
                    // The panel's content is a new SettingsScreenContent of kind 6 around the same
                    // action, so kind 7 draws the kind-6 button inside a 48-high panel tagged
                    // "ai-configure-glass".
                    PreviewScreens.GlassPanel(d4.h0_2.p(t1_2.d(defaults, 48), "ai-configure-glass"), y2.h_2.c(1580655081, new SettingsScreenContent(actionCallback, 6), composer7), composer7, 54);
                    composer7.p(true);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            default:
                p1.v_2 columnScope3 = (p1.v_2) first;
                q2.p_2 composer8 = (q2.p_2) second;
                int intValue8 = ((Integer) third).intValue();
                columnScope3.getClass();
                // Every kind other than 0 to 7 reaches this branch, including negative kinds. The
                // layout matches kind 1 but adds the tag "analytics-unavailable-sheet", draws
                // RecipientScreens.AppLogo first and passes 0 for the text masks.
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16 ? true : forced)) {
                    p1.c0_2 fillWidth3 = t1_2.a;
                    e3.r_2 tagged3 = d4.h0_2.p(p1.b_2.z(p1.b_2.x(fillWidth3, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7), "analytics-unavailable-sheet");
                    p1.u_2 measurePolicy4 = p1.t_2.a(p1.g_2.g(16), e3.c_2.f0, composer8, 54);
                    int hashCode4 = Long.hashCode(composer8.T);
                    y2.g_2 locals4 = composer8.l();
                    e3.r_2 materialized4 = e3.a_2.c(tagged3, composer8);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory4 = c4.h_2.b;
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(nodeFactory4);
                    } else {
                        composer8.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy4, composer8);
                    q2.q_2.G(c4.h_2.e, locals4, composer8);
                    q2.q_2.x(composer8, hashCode4, c4.h_2.g);
                    q2.q_2.C(composer8, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized4, composer8);
                    RecipientScreens.AppLogo(null, 48, 32, composer8, 432, 1);
                    String stringResource3 = GeneralUtilsKt.stringResource(R.string.tools_analytics_device_title, composer8);
                    long titleColor3 = ColorPalette.paletteColor5;
                    n4.m0_2 textStyle3 = TextStyles.labelStyle;
                    u8_2.b(stringResource3, null, titleColor3, 0L, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, textStyle3, composer8, 0, 0, 130042);
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.tools_analytics_device_body, composer8), null, ColorPalette.paletteColor6, 0L, null, 0L, new y4.k_2(3), 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer8, 0, 0, 130042);
                    p1.b_2.g(t1_2.d(defaults, 8), composer8);
                    // The button here matches kind 1's button except that its content is
                    // ToolsComposables.toolsEmpty.
                    x4_2.b(actionCallback, t1_2.d(fillWidth3, 56), false, w1.e_2.a(16), n2.a0_2.a(ColorPalette.paletteColor7, ColorPalette.paletteColor8, composer8), null, null, null, ToolsComposables.toolsEmpty, composer8, 805306416, 484);
                    composer8.p(true);
                    break;
                } else {
                    composer8.R();
                    break;
                }
        }
        // Kinds 2 and 3 return earlier; every other kind ends here.
        return w8.x_2.a;
    }
}
