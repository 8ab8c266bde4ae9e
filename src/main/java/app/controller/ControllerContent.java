/*
 * Holds three unrelated pieces of UI content behind one three-argument callback, chosen by
 * caseIndex. Case 0 lists one button per LED pin that is not yet selected. Case 1 shows selection
 * actions for the files view, or a toggle row when nothing is selected. Case 2 shows three
 * controller menu entries. Each constructor fixes caseIndex and fills the generic slots first to
 * fourth with that case's values, and invoke casts them back. Each case builds its click actions
 * once and keeps them with the composer. It builds them again only under the conditions tested in
 * that case.
 */
package app.controller;

import app.controllers.ControllerComposables;
import app.controllers.ControllerDismissAction;
import app.files.BrowseScreensKt;
import app.files.FileComposables;
import app.files.FilesPlaylistsViewModel;
import app.monitor.FlagToggleAction;
import app.targets.Target;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ControllerContent implements j9.q_2.Invoke {
    public final q2.u0_2 selection;
    /**
     * The slots first to fourth have no fixed type. Their meaning depends on caseIndex, and invoke
     * must cast each slot to the type its constructor stored.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final int caseIndex;

    // case 0
    public ControllerContent(ControllerLedCaps caps, Set selectedPins, q2.u0_2 selection,
                      Function1 onChange, ControllerLedOutputDraft draft) {
        this.caseIndex = 0;
        this.first = caps;
        this.second = selectedPins;
        this.selection = selection;
        this.third = onChange;
        this.fourth = draft;
    }

    // case 1
    public ControllerContent(FilesPlaylistsViewModel viewModel, q2.u0_2 selection,
                      q2.u0_2 first, q2.u0_2 second, q2.u0_2 third) {
        // The parameters named first, second and third are stored one slot later, in second, third
        // and fourth. In case 1, invoke reads them back from those fields.
        this.caseIndex = 1;
        this.first = viewModel;
        this.selection = selection;
        this.second = first;
        this.third = second;
        this.fourth = third;
    }

    // case 2
    public ControllerContent(Target target, Function0 first, Function0 second,
                      Function0 third, q2.u0_2 selection) {
        // This constructor also shifts its Function0 parameters one slot: first goes into second,
        // second into third, and third into fourth.
        this.caseIndex = 2;
        this.first = target;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedSlot) {
        switch (caseIndex) {
            case 0: {
                p1.v_2 layoutScope = (p1.v_2) scope;
                ControllerLedCaps caps = (ControllerLedCaps) first;
                Set selectedPins = (Set) second;
                Function1 onChange = (Function1) third;
                ControllerLedOutputDraft draft = (ControllerLedOutputDraft) fourth;
                q2.p_2 comp = (q2.p_2) composer;
                int flags = ((Integer) changedSlot).intValue();
                layoutScope.getClass();
                // The content is built only when comp.O returns true. Its arguments are bit 0 of
                // flags and whether the bits masked by 0x11 differ from 16. For example, flags 16
                // gives (0, false) and flags 17 gives (1, true). Otherwise comp.R() runs instead.
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    Iterable iterable = caps.availablePins;
                    Collection destination = new ArrayList();
                    // Keeps only pins that selectedPins does not contain, in caps order. For
                    // example, available pins [2, 4, 5] with {4} selected gives buttons for 2 and
                    // 5. contains receives a boxed Integer, so a set holding other Number types
                    // never matches.
                    for (Object element : iterable) {
                        int pin = ((Number) element).intValue();
                        if (!selectedPins.contains(pin)) {
                            destination.add(element);
                        }
                    }
                    Iterator iterator = ((List) destination).iterator();
                    while (iterator.hasNext()) {
                        int pin = ((Number) iterator.next()).intValue();
                        y2.c_2 label = y2.h_2.c(833789912, new LedComposableLambda(pin, 0), comp);
                        q2.u0_2 state = selection;
                        // The | operator runs all four checks every time, with no
                        // short-circuiting. If any check is true, or the stored value is the
                        // sentinel q2.l_2.a, a new LedDraftResetAction is built for this pin and
                        // stored through comp.i0.
                        boolean invalidate = comp.f(state) | comp.f(onChange)
                                | comp.f(draft) | comp.d(pin);
                        Object existing = comp.L();
                        if (invalidate || existing == q2.l_2.a) {
                            existing = new LedDraftResetAction(j9.l_2.of(onChange), draft, pin, state);
                            comp.i0(existing);
                        }
                        // The label and action for this pin go to n2.o_2.b. The remaining slots
                        // are null or false, with the ints 6 and 508.
                        n2.o_2.b(label, (Function0) existing, null, null, false, null, null, comp, 6, 508);
                    }
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FilesPlaylistsViewModel viewModel = (FilesPlaylistsViewModel) first;
                q2.u0_2 first2 = (q2.u0_2) second;
                q2.u0_2 second2 = (q2.u0_2) third;
                q2.u0_2 third2 = (q2.u0_2) fourth;
                p1.q1_2 columnScope = (p1.q1_2) scope;
                q2.p_2 comp = (q2.p_2) composer;
                int flags = ((Integer) changedSlot).intValue();
                columnScope.getClass();
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    // A non-empty Set in selection shows FileComposables.SelectionActions. An
                    // empty one builds the toggle row. Each branch starts with comp.X under its
                    // own key and ends with comp.p(false).
                    if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                        comp.X(2094461350);
                        FileComposables.SelectionActions(viewModel, comp, 0);
                        comp.p(false);
                    } else {
                        comp.X(-1317905535);
                        a4.r0_2 style = p1.n_2.d(e3.c_2.S, false);
                        int compositeKeyHash = Long.hashCode(comp.T);
                        y2.g_2 composable = comp.l();
                        e3.r_2 fillModifier = e3.a_2.c(e3.o_2.a, comp);
                        c4.i_2.J.getClass();
                        c4.g_2 factory = c4.h_2.b;
                        comp.b0();
                        // comp.S decides whether the factory is passed to comp.k or comp.l0() is
                        // called. The q2.q_2 calls after this run in the same order either way.
                        if (comp.S) {
                            comp.k(factory);
                        } else {
                            comp.l0();
                        }
                        q2.q_2.G(c4.h_2.f, style, comp);
                        q2.q_2.G(c4.h_2.e, composable, comp);
                        q2.q_2.x(comp, compositeKeyHash, c4.h_2.g);
                        q2.q_2.C(comp, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, fillModifier, comp);
                        Object existing = comp.L();
                        // Both FlagToggleAction objects wrap first2, using codes 24 and 25. They
                        // are built only when the stored value is the sentinel, so a change to
                        // first2 alone never rebuilds them.
                        if (existing == q2.l_2.a) {
                            existing = new FlagToggleAction(first2, 24);
                            comp.i0(existing);
                        }
                        n2.x4_2.g((Function0) existing, null, false, null, null, BrowseScreensKt.CachedLambda33, comp, 1572870, 62);
                        // first2 must hold a non-null Boolean, or the unboxing throws.
                        boolean checked = ((Boolean) first2.getValue()).booleanValue();
                        Object existing2 = comp.L();
                        if (existing2 == q2.l_2.a) {
                            existing2 = new FlagToggleAction(first2, 25);
                            comp.i0(existing2);
                        }
                        n2.o_2.a(checked, (Function0) existing2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, y2.h_2.c(1249673631, new ScreenLambda(first2, second2, third2), comp), comp, 48, 2044);
                        // The else branch calls comp.p(true) after its content and before the
                        // comp.p(false) shared with the other branch.
                        comp.p(true);
                        comp.p(false);
                    }
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                Target target = (Target) first;
                Function0 first2 = (Function0) second;
                Function0 second2 = (Function0) third;
                Function0 third2 = (Function0) fourth;
                p1.v_2 layoutScope = (p1.v_2) scope;
                q2.p_2 comp = (q2.p_2) composer;
                int flags = ((Integer) changedSlot).intValue();
                layoutScope.getClass();
                if (comp.O(flags & 1, (flags & 0x11) != 16)) {
                    // The key joins a fixed prefix and the target id. For example, a targetId of 7
                    // gives "controller_settings_7". Only the first entry receives this keyed
                    // modifier.
                    String key = "controller_settings_" + target.targetId;
                    e3.r_2 keyedModifier = d4.h0_2.p(e3.o_2.a, key);
                    y2.c_2 label = ControllerComposables.lambdaAv;
                    boolean invalidate = comp.f(first2);
                    Object existing = comp.L();
                    q2.u0_2 state = selection;
                    if (invalidate || existing == q2.l_2.a) {
                        // The three entries share selection. Each one wraps its own Function0 in a
                        // ControllerDismissAction with codes 2, 3 and 4, and is rebuilt only when
                        // comp.f on that Function0 is true or the sentinel is found.
                        existing = new ControllerDismissAction(j9.a_2.of(first2), state, 2);
                        comp.i0(existing);
                    }
                    // The first entry passes the keyed modifier and 504, while the other two pass
                    // null and 508.
                    n2.o_2.b(label, (Function0) existing, keyedModifier, null, false, null, null, comp, 6, 504);
                    y2.c_2 label2 = ControllerComposables.lambdaAw;
                    invalidate = comp.f(second2);
                    existing = comp.L();
                    if (invalidate || existing == q2.l_2.a) {
                        existing = new ControllerDismissAction(j9.a_2.of(second2), state, 3);
                        comp.i0(existing);
                    }
                    n2.o_2.b(label2, (Function0) existing, null, null, false, null, null, comp, 6, 508);
                    y2.c_2 label3 = ControllerComposables.lambdaAx;
                    invalidate = comp.f(third2);
                    existing = comp.L();
                    if (invalidate || existing == q2.l_2.a) {
                        existing = new ControllerDismissAction(j9.a_2.of(third2), state, 4);
                        comp.i0(existing);
                    }
                    n2.o_2.b(label3, (Function0) existing, null, null, false, null, null, comp, 6, 508);
                } else {
                    comp.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
