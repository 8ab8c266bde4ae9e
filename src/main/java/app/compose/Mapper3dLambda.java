/*
 * Captures the arguments of one of four composable calls so the call can be replayed with a
 * composer. kind, set by the constructor used, picks which call. Kinds 0, 2 and 3 forward straight
 * to RecipientScreens.SectionHeader, x4_2.n and t1.l_2.b. Kind 1 builds the 3D capture panel
 * inline: a column holding a row of two summary texts and a toggle, a hint line, an optional
 * CoverageGrid, an optional tips column while the Boolean in MutableState is true, and a row with
 * stop and reconstruct3d buttons bound to the MapperViewModel.
 */
package app.compose;

import aa.HashUtil;

import app.monitor.FlagToggleAction;
import app.monitor.SettingsContent;

import app.theme.TextStyles;

import app.mapper.MapperViewModel;
import app.mapper.CaptureDefaults;
import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.ViewMode;

import java.util.Set;

import n2.g7_2;
import n2.u8_2;
import n2.x4_2;

import p1.o1_2;
import p1.p1_2;
import p1.r1_2;
import p1.t1_2;

import callerix.synesthete.R;

import app.library.GeneralUtilsKt;

public final class Mapper3dLambda implements j9.p_2 {
    public final int kind;
    /**
     * state, scope and callback are untyped and change role with kind. Each case in g casts them
     * back to the types its constructor took.
     */
    public final Object state;
    /**
     * count and index are reused as well. Kinds 0 and 2 send index, with bit 0 set, through
     * q2.q_2.J as the flags and pass count as the last argument. Kind 3 passes index as a plain
     * argument and uses count as the flags.
     */
    public final int count;
    public final int index;
    public final Object scope;
    public final Object callback;

    /**
     * In this constructor the click action lands in scope and the modifier in callback.
     */
    public Mapper3dLambda(String text, j9.a_2 actionCallback, e3.r_2 modifier, int i, int i2) {
        this.kind = 0;
        this.state = text;
        this.scope = actionCallback;
        this.callback = modifier;
        this.index = i;
        this.count = i2;
    }

    /**
     * index and count return in kind 1 as the first two values of the mapper_3d_min_fmt text;
     * count also fills the shared-tip text.
     */
    public Mapper3dLambda(MapperUiState mapperUiState, q2.u0_2 MutableState, int i, int i2, MapperViewModel captureController) {
        this.kind = 1;
        this.state = mapperUiState;
        this.scope = MutableState;
        this.index = i;
        this.count = i2;
        this.callback = captureController;
    }

    public Mapper3dLambda(g7_2 searchQuery, e3.r_2 modifier, j9.q_2 callback2, int i, int i2) {
        this.kind = 2;
        this.state = searchQuery;
        this.callback = modifier;
        this.scope = callback2;
        this.index = i;
        this.count = i2;
    }

    /**
     * Here the int after obj is the plain index, and the final int becomes count.
     */
    public Mapper3dLambda(Object obj, int i, t1.h0_2 pinnedItems, y2.c_2 cache, int i2) {
        this.kind = 3;
        this.state = obj;
        this.index = i;
        this.scope = pinnedItems;
        this.callback = cache;
        this.count = i2;
    }

    @Override // j9.p_2
    public final Object g(Object obj, Object obj2) {
        int i = this.count;
        int i2 = this.index;
        Object obj3 = this.state;
        w8.x_2 unit = w8.x_2.a;
        Object obj4 = this.callback;
        Object obj5 = this.scope;
        switch (this.kind) {
            // For example, index 0 becomes q2.q_2.J(1), and count is passed as the last argument.
            case 0:
                String title = (String) obj3;
                j9.a_2 onClick = (j9.a_2) obj5;
                e3.r_2 modifier = (e3.r_2) obj4;
                q2.p_2 composer = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                RecipientScreens.SectionHeader(title, onClick, (ui.Modifier) modifier, composer, q2.q_2.J(i2 | 1), i);
                return unit;
            case 1:
                MapperUiState state = (MapperUiState) obj3;
                q2.u0_2 MutableState = (q2.u0_2) obj5;
                MapperViewModel controller = (MapperViewModel) obj4;
                q2.p_2 composer2 = (q2.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The test uses bit 0 of the Integer and whether its low two bits equal 2; an
                // Integer of 2 gives O(0, false). When O returns false, the else branch calls R()
                // and none of the panel is emitted.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    float f5 = 8;
                    e3.o_2 Modifier2 = e3.o_2.a;
                    e3.r_2 padded = p1.b_2.w(Modifier2, 10, f5);
                    e3.h_2 alignment = e3.c_2.e0;
                    // Each layout node below follows the same steps. It reads the hash from T and
                    // the locals, builds the modifier, calls b0, then calls k(b) when S is set or
                    // l0 otherwise. It then stores the layout, locals, hash and modifier through
                    // the c4.h_2 slots, and a later p(true) closes it.
                    p1.u_2 column = p1.t_2.a(p1.g_2.g(5), alignment, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    y2.g_2 locals = composer2.l();
                    e3.r_2 materializedModifier = e3.a_2.c(padded, composer2);
                    c4.i_2.J.getClass();
                    c4.g_2 b = c4.h_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(b);
                    } else {
                        composer2.l0();
                    }
                    c4.f_2 nodeSlot = c4.h_2.f;
                    q2.q_2.G(nodeSlot, column, composer2);
                    c4.f_2 nodeSlot2 = c4.h_2.e;
                    q2.q_2.G(nodeSlot2, locals, composer2);
                    c4.f_2 nodeSlot3 = c4.h_2.g;
                    q2.q_2.x(composer2, Integer.valueOf(hashCode), nodeSlot3);
                    c4.e_2 nodeSetter = c4.h_2.h;
                    q2.q_2.C(composer2, nodeSetter);
                    c4.f_2 nodeSlot4 = c4.h_2.d;
                    q2.q_2.G(nodeSlot4, materializedModifier, composer2);
                    // Inside the outer column comes a row, and its first child is a column built
                    // on controllerSnapshot.a(Modifier2) that holds the two texts below.
                    p1_2 row = o1_2.a(p1.g_2.a, e3.c_2.c0, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    y2.g_2 locals2 = composer2.l();
                    e3.r_2 materializedModifier2 = e3.a_2.c(Modifier2, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(b);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(nodeSlot, row, composer2);
                    q2.q_2.G(nodeSlot2, locals2, composer2);
                    HashUtil.setCompositeKeyHash(hashCode2, composer2, nodeSlot3, composer2, nodeSetter);
                    q2.q_2.G(nodeSlot4, materializedModifier2, composer2);
                    r1_2 controllerSnapshot = r1_2.a;
                    e3.r_2 bound = controllerSnapshot.a(Modifier2);
                    p1.u_2 spacerColumn = p1.t_2.a(p1.g_2.c, alignment, composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.T);
                    y2.g_2 locals3 = composer2.l();
                    e3.r_2 materializedModifier3 = e3.a_2.c(bound, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(b);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(nodeSlot, spacerColumn, composer2);
                    q2.q_2.G(nodeSlot2, locals3, composer2);
                    HashUtil.setCompositeKeyHash(hashCode3, composer2, nodeSlot3, composer2, nodeSetter);
                    q2.q_2.G(nodeSlot4, materializedModifier3, composer2);
                    // The summary formats captured3dViews and progressText into
                    // mapper_3d_views_visible_fmt.
                    String summary = GeneralUtilsKt.formatString(R.string.mapper_3d_views_visible_fmt, new Object[]{state.captured3dViews, state.progressText}, composer2);
                    n4.m0_2 secondaryStyle = TextStyles.secondary;
                    u8_2.b(summary, null, 0L, 0L, r4.s_2.b0, 0L, null, 0L, 0, false, 0, 0, secondaryStyle, composer2, 1572864, 0, 131006);
                    // The format arguments are the LED target, its planned overflow and a literal 3 (views), in that order.
                    String minText = GeneralUtilsKt.formatString(R.string.mapper_3d_min_fmt, new Object[]{Integer.valueOf(i2), Integer.valueOf(i), 3}, composer2);
                    n4.m0_2 smallStyle = TextStyles.small;
                    u8_2.b(minText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 131070);
                    // This closes the inner text column, so the toggle that follows is the row's
                    // second child.
                    composer2.p(true);
                    // The toggle callback is reused from the slot unless f(MutableState) returns
                    // true or the slot still holds emptyMarker. In either of those cases a new
                    // FlagToggleAction is stored with i0.
                    boolean zF = composer2.f(MutableState);
                    Object next = composer2.L();
                    q2.e_2 emptyMarker = q2.l_2.a;
                    if (zF || next == emptyMarker) {
                        next = new FlagToggleAction(MutableState, 28);
                        composer2.i0(next);
                    }
                    j9.a_2 actionCallback = (j9.a_2) next;
                    // The toggle's content is SettingsContent over the same MutableState, passed
                    // through y2.h_2.c.
                    y2.c_2 cacheC = y2.h_2.c(2068348697, new SettingsContent(MutableState, 3), composer2);
                    x4_2.p(actionCallback, null, false, null, null, null, cacheC, composer2, 805306368, 510);
                    // This closes the row, so the hint, grid, tips and button row are placed
                    // directly in the outer column.
                    composer2.p(true);
                    // The hint choice sits in the group opened here and closed by p(false) after
                    // the lookup.
                    composer2.X(1105836629);
                    String hint = state.progressText;
                    // When M holds for progressText, the mapper_3d_capture_hint resource is shown
                    // instead.
                    if (s9.j_2.M(hint)) {
                        hint = GeneralUtilsKt.string(R.string.mapper_3d_capture_hint, composer2);
                    }
                    composer2.p(false);
                    // The value after false is 3 while the Boolean in MutableState is true and 1
                    // otherwise.
                    u8_2.b(hint, null, 0L, 0L, null, 0L, null, 0L, 2, false, ((Boolean) MutableState.getValue()).booleanValue() ? 3 : 1, 0, smallStyle, composer2, 0, 384, 110590);
                    // Coverage is drawn only when configuredLedCount and captured3dViews are both above
                    // zero. Both branches still call X and then p(false), so the sequence keeps
                    // the same shape.
                    if (state.configuredLedCount <= 0 || state.captured3dViews <= 0) {
                        composer2.X(-78008120);
                        composer2.p(false);
                    } else {
                        composer2.X(-78489581);
                        Set liveCaptures = state.singleViewLedIds;
                        Set deviceEntityIds = state.mappedLedIds;
                        int i9 = state.configuredLedCount;
                        // 80% of the required views, at least one, rounded up.
                        int i10;
                        // Inside this branch configuredLedCount is already above zero, so the
                        // result is ceil(0.8 × count). For example, 10 gives 8, and 7 gives
                        // ceil(5.6) = 6.
                        if (i9 <= 0) {
                            i10 = 0;
                        } else {
                            i10 = i9 < 1 ? 1 : i9;
                            int i11 = (int) Math.ceil(i10 * 0.8d);
                            if (i11 <= i10) {
                                i10 = i11;
                            }
                        }
                        // CoverageGrid receives both LED id sets, the LED count and its 80%
                        // threshold, the captured and recommended view counts, and
                        // geometrySaveable.
                        MapperScreenKt.CoverageGrid(liveCaptures, deviceEntityIds, i9, i10, state.captured3dViews, state.recommended3dViews, state.geometrySaveable, (runtime.Composer) composer2, 0);
                        composer2.p(false);
                    }
                    // While the Boolean in MutableState is true, a column shows the shared tip
                    // formatted with count and then the move tip. Otherwise a group with a
                    // different key is opened and closed empty, so the group sequence keeps its
                    // shape.
                    if (((Boolean) MutableState.getValue()).booleanValue()) {
                        composer2.X(-77959295);
                        e3.r_2 scrolled = j1.n_2.q(t1_2.f(t1_2.a, 0.0f, 92, 1), j1.n_2.p(composer2), true);
                        p1.u_2 inner = p1.t_2.a(p1.g_2.g(4), alignment, composer2, 6);
                        int hashCode4 = Long.hashCode(composer2.T);
                        y2.g_2 locals4 = composer2.l();
                        e3.r_2 materializedModifier4 = e3.a_2.c(scrolled, composer2);
                        composer2.b0();
                        if (composer2.S) {
                            composer2.k(b);
                        } else {
                            composer2.l0();
                        }
                        q2.q_2.G(nodeSlot, inner, composer2);
                        q2.q_2.G(nodeSlot2, locals4, composer2);
                        HashUtil.setCompositeKeyHash(hashCode4, composer2, nodeSlot3, composer2, nodeSetter);
                        q2.q_2.G(nodeSlot4, materializedModifier4, composer2);
                        u8_2.b(GeneralUtilsKt.formatString(R.string.mapper_3d_tip_shared_fmt, new Object[]{Integer.valueOf(i)}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 131070);
                        u8_2.b(GeneralUtilsKt.string(R.string.mapper_3d_tip_move, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2, 0, 0, 131070);
                        // p(true) closes the tips column and p(false) closes its group.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.X(-77276024);
                        composer2.p(false);
                    }
                    // The last row, built with p1.g_2.g(8), holds the two action buttons.
                    p1.e_2 horizontalArrangement = p1.g_2.g(f5);
                    p1_2 row2 = o1_2.a(horizontalArrangement, e3.c_2.b0, composer2, 6);
                    int hashCode5 = Long.hashCode(composer2.T);
                    y2.g_2 locals5 = composer2.l();
                    e3.r_2 materializedModifier5 = e3.a_2.c(Modifier2, composer2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(b);
                    } else {
                        composer2.l0();
                    }
                    q2.q_2.G(nodeSlot, row2, composer2);
                    q2.q_2.G(nodeSlot2, locals5, composer2);
                    HashUtil.setCompositeKeyHash(hashCode5, composer2, nodeSlot3, composer2, nodeSetter);
                    q2.q_2.G(nodeSlot4, materializedModifier5, composer2);
                    // Each button action is cached in its slot. A new ViewModelActionTask is made
                    // only when h(controller) returns true or the slot holds emptyMarker.
                    boolean h2 = composer2.h(controller);
                    Object next2 = composer2.L();
                    if (h2 || next2 == emptyMarker) {
                        // The two tasks differ only in the MapperViewModel method named and their
                        // final number, 24 here and 25 below.
                        app.sync.task.ViewModelActionTask mapper3dLambda3 = new app.sync.task.ViewModelActionTask(0, controller, MapperViewModel.class, "stop", "stop()V", 0, 0, 24);
                        composer2.i0(mapper3dLambda3);
                        next2 = mapper3dLambda3;
                    }
                    // The stop button's third argument is the literal false, unlike the
                    // reconstruct button's.
                    x4_2.l(next2, controllerSnapshot.a(Modifier2), false, null, null, null, null, CaptureDefaults.primaryContent, composer2, 805306368, 508);
                    boolean h3 = composer2.h(controller);
                    Object next3 = composer2.L();
                    if (h3 || next3 == emptyMarker) {
                        app.sync.task.ViewModelActionTask reference = new app.sync.task.ViewModelActionTask(0, controller, MapperViewModel.class, "reconstruct3d", "reconstruct3d()V", 0, 0, 25);
                        composer2.i0(reference);
                        next3 = reference;
                    }
                    k9.h_2 mapper3dLambda32 = (k9.h_2) next3;
                    // The third argument is true only when mode is THREE_D and geometrySaveable
                    // is set.
                    x4_2.b(mapper3dLambda32, controllerSnapshot.a(Modifier2), state.mode == ViewMode.THREE_D && state.geometrySaveable, null, null, null, null, null, CaptureDefaults.secondaryContent, composer2, 805306368, 504);
                    // The first p(true) closes the button row and the second closes the outer
                    // column.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            // For example, index 4 gives q2.q_2.J(5), and count is again passed last.
            case 2:
                g7_2 query = (g7_2) obj3;
                e3.r_2 modifier3 = (e3.r_2) obj4;
                j9.q_2 onQueryChange = (j9.q_2) obj5;
                q2.p_2 composer3 = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                x4_2.n(query, modifier3, onQueryChange, composer3, q2.q_2.J(i2 | 1), i);
                return unit;
            // state and index go to t1.l_2.b unchanged, together with the h0_2 held in scope and
            // the cache. Here count, with bit 0 set, supplies the flags.
            default:
                y2.c_2 cache = (y2.c_2) obj4;
                q2.p_2 composer4 = (q2.p_2) obj;
                ((Integer) obj2).getClass();
                int i13 = q2.q_2.J(i | 1);
                t1.l_2.b(this.state, this.index, (t1.h0_2) this.scope, cache, composer4, i13);
                return unit;
        }
    }
}
