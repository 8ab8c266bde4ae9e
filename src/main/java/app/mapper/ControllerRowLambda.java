/*
 * Serves three composable bodies from one class, chosen by $r8$classId. Id 0 lays out a row
 * holding a controller icon, the target's name or a placeholder string, and an expand-more arrow.
 * Id 1 forwards to ControllerRow, and any other id forwards to ControllerRowDetails. The
 * three-argument constructor always picks id 0, while the five-argument one takes the id from its
 * last parameter. Every body receives the same Target, boolean and callback.
 */
package app.mapper;

import app.controllers.ControllerComposables;
import app.targets.Target;
import app.theme.TextStyles;
import app.ui.ButtonBar;
import j9.Function0;
import j9.Function2;
import java.util.ArrayList;
import n2.r2_2;
import n2.u8_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;
import callerix.synesthete.R;
import w8.Unit;

public final class ControllerRowLambda implements j9.p_2.Invoke {
    /**
     * Branch selector for invoke: 0 for the inline row, 1 for ControllerRow, and any other value
     * for ControllerRowDetails.
     */
    public final int $r8$classId;
    public final boolean f$0;
    public final Function0 f$1;
    public final Target f$2;

    /**
     * The fourth parameter is not stored.
     */
    public ControllerRowLambda(Target target, boolean z, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$2 = target;
        this.f$0 = z;
        this.f$1 = function0;
    }

    public ControllerRowLambda(boolean z, Function0 function0, Target target) {
        this.$r8$classId = 0;
        this.f$0 = z;
        this.f$1 = function0;
        this.f$2 = target;
    }

    @Override // j9.Function2
    public final Object invoke(Object o1, Object o2) {
        switch (this.$r8$classId) {
            case 0: {
                q2.p_2 $composer = (q2.p_2)o1;
                int $changed = (Integer)o2;
                if ($composer.O($changed & 1, ($changed & 3) != 2)) {
                    e3.i_2 verticalAlignment = e3.c_2.c0;
                    // One spacing value of 6 serves as the gap between row children and as three
                    // of the four padding arguments; the remaining padding argument is 10.
                    float spacing = 6;
                    p1.e_2 arrangement = p1.g_2.g(spacing);
                    e3.o_2 modifierCompanion = e3.o_2.a;
                    // The row's modifier is built from the base modifier, f$0 and the f$1
                    // callback, and the padding is then applied on top.
                    e3.r_2 modifier = p1.b_2.y(j1.n_2.k(modifierCompanion, this.f$0, null, null, this.f$1, 14), 10, spacing, spacing, spacing);
                    // Row measure policy built from the spacing arrangement and the vertical
                    // alignment.
                    p1_2 rowPolicy = o1_2.a(arrangement, verticalAlignment, $composer, 54);
                    int hashCode = Long.hashCode($composer.T);
                    y2.g_2 locals = $composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, $composer);
                    c4.i_2.J.getClass();
                    c4.g_2 factory = c4.h_2.b;
                    // When S is set, the node is created from the factory through k; otherwise
                    // l0() is called instead.
                    $composer.b0();
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.l0();
                    }
                    // These writes of policy, locals, key hash and modifier must follow node
                    // creation. The children are emitted between here and the p(true) call at the
                    // end.
                    q2.q_2.G(c4.h_2.f, rowPolicy, $composer);
                    q2.q_2.G(c4.h_2.e, locals, $composer);
                    q2.q_2.x($composer, hashCode, c4.h_2.g);
                    q2.q_2.C($composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, $composer);
                    // Controller icon, with 16 as its size argument.
                    r2_2.a(w.c_2.D(R.drawable.ic_surr_controller, 0, $composer), null, t1_2.l(modifierCompanion, 16), 0L, $composer, 440, 8);
                    String name;
                    // The name is null both when there is no target and when the target's
                    // displayName is null.
                    if (this.f$2 != null) {
                        name = this.f$2.displayName;
                    } else {
                        name = null;
                    }
                    // The localized placeholder is used only when no name exists. The else branch
                    // still calls X and p(false), so each branch issues its own group calls.
                    if (name == null) {
                        name = m3.r_2.i($composer, -1173558669, R.string.mapper_select_controller, $composer, false);
                    } else {
                        $composer.X(-1173559382);
                        $composer.p(false);
                    }
                    n4.m0_2 style = TextStyles.body;
                    r4.s_2 fontWeight = r4.s_2.c0;
                    // The weight is the constant 1.0, so this error path never runs.
                    if (!(1.0F > 0.0)) {
                        q1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The name gets a weight of 1.0 through p1.d1_2, which places it between the
                    // icon and the arrow.
                    u8_2.b(name, new p1.d1_2(1.0F, false), 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, style, $composer, 1572864,
                            24960, 110524);
                    // The expand icon is built once and cached
                    q3.f_2 expandMore = ButtonBar.expandMore;
                    // Path points on a 24 by 24 viewport: start at (16.59, 8.59), go to (12,
                    // 13.17), (7.41, 8.59) and (6, 10), then take two relative steps of (6, 6) and
                    // (6, -6), and end with q3.j_2.c.
                    if (expandMore == null) {
                        q3.e_2 builder = new q3.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = q3.h0_2.a;
                        l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new q3.n_2(16.59F, 8.59F));
                        list.add(new q3.m_2(12.0F, 13.17F));
                        list.add(new q3.m_2(7.41F, 8.59F));
                        list.add(new q3.m_2(6.0F, 10.0F));
                        list.add(new q3.u_2(6.0F, 6.0F));
                        list.add(new q3.u_2(6.0F, -6.0F));
                        list.add(q3.j_2.c);
                        q3.e_2.a(builder, list, fill);
                        expandMore = builder.b();
                        ButtonBar.expandMore = expandMore;
                    }
                    // Expand arrow, with 18 as its size argument.
                    r2_2.b(expandMore, null, t1_2.l(modifierCompanion, 18), 0L, $composer, 432, 8);
                    // Closes the row node opened above, after its last child.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Ids other than 0 ignore the incoming change value and always pass q2.q_2.J(1).
                ControllerComposables.ControllerRow(this.f$2, this.f$0, this.f$1, (q2.p_2)o1, q2.q_2.J(1));
                return Unit.INSTANCE;
            default:
                ControllerComposables.ControllerRowDetails(this.f$2, this.f$0, this.f$1, (runtime.Composer)o1, q2.q_2.J(1));
                return Unit.INSTANCE;
        }
    }
}
