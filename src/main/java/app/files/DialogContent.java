/*
 * Holds several small composable bodies behind one j9.p_2, whose g method picks a body by the
 * variant field and casts the shared value and flag to what that body needs. Variants 0 and 4 and
 * the default read arg0 as a composer and arg1 as a changed mask; they draw only when composer.O
 * accepts the mask and call composer.R otherwise. Variants 1 and 5 forward to another function,
 * variant 2 draws a circle on a draw scope, and variant 3 builds anchors from a measured size.
 * Every branch returns w8.x_2.a except variant 3, which returns a w8.i_2. Two of the four
 * constructors ignore their int and fix the variant.
 */
package app.files;

import app.capture2.RecordingSourceSnapshot;
import app.library.GeneralUtilsKt;
import app.monitor.StateUpdater;
import app.protocol.model.SourceProtocol;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import app.targets.Target;

import app.selection.x1_2;

import java.util.ArrayList;
import java.util.Arrays;

import n2.g6_2;
import n2.j4_2;
import n2.m6;
import n2.u8_2;
import n2.v7_2;
import n2.w7_2;

import callerix.synesthete.R;

public final class DialogContent implements j9.p_2 {
    /**
     * Selects the branch of g. Any value other than 0–5 reaches the default branch, which expects
     * a Target in value.
     */
    public final int variant;
    /**
     * The runtime type must match the variant, or the cast in g throws ClassCastException. Variant
     * 0 needs a q2.u0_2, 1 a j9.p_2, 2 a g6_2, 3 a v7_2, 4 a RecordingSourceSnapshot, 5 an x1_2,
     * and the default a Target.
     */
    public final Object value;
    public final boolean flag;

    /**
     * The third argument is ignored and the variant is fixed at 5, so value is always handled as
     * an x1_2 state.
     */
    public DialogContent(x1_2 value, boolean flag, int unused) {
        this.variant = 5;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        int variant = this.variant;
        w8.x_2 unit = w8.x_2.a;
        boolean flag = this.flag;
        Object value = this.value;
        switch (variant) {
            case 0:
                {
                    q2.u0_2 textState = (q2.u0_2) value;
                    q2.p_2 composer = (q2.p_2) arg0;
                    int changed = (Integer) arg1;
                    // composer.O gets bit 0 of changed, and a second argument that is false only
                    // when the low two bits equal 2. For example, changed 2 gives false and
                    // changed 3 or 0 gives true.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String text = (String) textState.getValue();
                        // The flag both decides whether the icon is passed and is passed itself to
                        // j4_2.a later in the same call.
                        y2.c_2 icon = flag ? FilesComposableSingletons.textFieldIcon : null;
                        p1.c0_2 modifier = p1.t1_2.a;
                        // A new StateUpdater is built and handed to composer.i0 only when
                        // composer.L returns the q2.l_2.a marker. Otherwise the object that
                        // composer.L returned is passed on unchanged.
                        Object onValueChange = composer.L();
                        if (onValueChange == q2.l_2.a) {
                            onValueChange = new StateUpdater(textState, 6);
                            composer.i0(onValueChange);
                        }
                        j4_2.a(text, (j9.l_2) onValueChange, modifier, false, null, FilesComposableSingletons.textFieldLabel, null, icon, flag,
                                null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8245176);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    j9.p_2 content = (j9.p_2) value;
                    q2.p_2 composer = (q2.p_2) arg0;
                    // Forwards the flag and the stored content to a8.a_2.c, with q2.q_2.J(1) as
                    // the last argument.
                    a8.a_2.c(flag, content, composer, q2.q_2.J(1));
                    return unit;
                }
            case 2:
                {
                    g6_2 colors = (g6_2) value;
                    n3.d_2 drawScope = (n3.d_2) arg0;
                    k3.b_2 center = (k3.b_2) arg1;
                    // colors.a takes the flag and a fixed true, and its long result is the color
                    // used for the circle.
                    long color = colors.a(flag, true);
                    // m6.b is first converted by drawScope.A and then halved, so the radius is
                    // half of A's result, not half of m6.b itself.
                    float size = m6.b;
                    long offset = center.a;
                    // Circle of half the given size at the offset
                    n3.d_2.m(drawScope, color, drawScope.A(size) / 2.0F, offset, null, 120);
                    return unit;
                }
            case 3:
                {
                    v7_2 dismissState = (v7_2) value;
                    z4.l_2 size = (z4.l_2) arg0;
                    z4.a_2 constraints = (z4.a_2) arg1;
                    g2.l_2 anchorsConfig = new g2.l_2(26);
                    // The width is the upper 32 bits of size.a. For example, size.a equal to (300L
                    // << 32) | 200 gives width 300.
                    float width = (int) (size.a >> 32);
                    anchorsConfig.e(w7_2.Settled, 0.0F);
                    // Settled at 0 and EndToStart at -width are always added. StartToEnd at +width
                    // is added only when flag is set, so there are two or three anchors.
                    if (flag) {
                        anchorsConfig.e(w7_2.StartToEnd, width);
                    }
                    anchorsConfig.e(w7_2.EndToStart, -width);
                    // Reads keys and positions back from anchorsConfig's T and U fields. s.a_2.b
                    // gets both lengths, and positions is then cut to keys.size() entries, so each
                    // key pairs with the position at the same index.
                    ArrayList keys = (ArrayList) anchorsConfig.T;
                    float[] positions = (float[]) anchorsConfig.U;
                    int count = keys.size();
                    s.a_2.b(count, positions.length);
                    float[] anchorPositions = Arrays.copyOfRange(positions, 0, count);
                    l1.e0_2 anchors = new l1.e0_2(keys, anchorPositions);
                    // The returned w8.i_2 holds the anchors together with the current value read
                    // from dismissState.a.d.
                    w7_2 target = (w7_2) dismissState.a.d.getValue();
                    return new w8.i_2(anchors, target);
                }
            case 4:
                {
                    RecordingSourceSnapshot snapshot = (RecordingSourceSnapshot) value;
                    q2.p_2 composer = (q2.p_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        e3.r_2 padding = p1.b_2.w(e3.o_2.a, 12, 10);
                        p1.u_2 columnMeasurePolicy = p1.t_2.a(p1.g_2.g(4), e3.c_2.e0, composer, 6);
                        int hash = Long.hashCode(composer.T);
                        y2.g_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(padding, composer);
                        c4.g_2 nodeFactory = c4.h_2.b;
                        // FileInfoContent variant 1 uses the same sequence: composer.b0, then
                        // composer.k with the node factory when composer.S is set or composer.l0
                        // when it is not, then the five q2.q_2 calls, the content, and
                        // composer.p(true).
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, columnMeasurePolicy, composer);
                        q2.q_2.G(c4.h_2.e, localMap, composer);
                        q2.q_2.x(composer, hash, c4.h_2.g);
                        q2.q_2.C(composer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, modifier, composer);
                        SourceProtocol protocol = snapshot.sourceId;
                        int universe = snapshot.universe;
                        // Joins the protocol and universe with a middle dot. For example, universe
                        // 3 gives the protocol's string form followed by " · Universe 3".
                        String title = protocol + " \u00b7 Universe " + universe;
                        // The flag switches the title between the accent color and the primary
                        // text color.
                        long titleColor = flag ? ColorPalette.accent : ColorPalette.textPrimary;
                        n4.m0_2 titleStyle = TextStyles.label;
                        u8_2.b(title, null, titleColor, 0L, r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        // The caption is sourceName and sourceIp joined by " · " through
                        // x8.k_2.a0, drawn in the secondary color and caption style.
                        u8_2.b(x8.k_2.a0(x8.j_2.E(new String[]{snapshot.sourceName, snapshot.sourceIp}), " \u00b7 ", null, null, null, 62), null,
                                ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 0, 0, 131066);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 5:
                {
                    x1_2 state = (x1_2) value;
                    q2.p_2 composer = (q2.p_2) arg0;
                    // Forwards the stored state and the flag to x1.b0_2.h, with q2.q_2.J(1) as the
                    // last argument.
                    x1.b0_2.h(state, flag, composer, q2.q_2.J(1));
                    return unit;
                }
            default:
                {
                    Target controller = (Target) value;
                    q2.p_2 composer = (q2.p_2) arg0;
                    int changed = (Integer) arg1;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // The flag picks the group-delete body over the single-delete one. Both
                        // receive the controller's displayName as their only format argument.
                        u8_2.b(GeneralUtilsKt.stringResource(flag ? R.string.controllers_delete_group_confirm_body
                                : R.string.controllers_delete_confirm_body, new Object[]{controller.displayName}, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public DialogContent(Object value, boolean flag, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
    }

    /**
     * The int is ignored and the variant is fixed at 1, so content always goes to a8.a_2.c
     * together with the flag.
     */
    public DialogContent(boolean flag, j9.p_2 content, int unused) {
        this.variant = 1;
        this.flag = flag;
        this.value = content;
    }

    /**
     * Sets the same fields as the (Object, boolean, int) constructor with the first two arguments
     * swapped. Here the int is used as the variant.
     */
    public DialogContent(boolean flag, Object value, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
    }
}
