package app.controllers;

import app.compose.SendState;
import app.targets.Target;
import java.util.List;
import java.util.Set;

/**
 * The three variants render the same card but use disjoint ControllerActionThunk ranges. Variant 0
 * uses 9 to 14, variant 1 uses 15 to 20, and any other value uses 3 to 8.
 */
public final class ControllerListItem implements j9.r_2 {
    public final int variant;
    public final Object items;
    public final j9.l_2 onClose;
    public final j9.l_2 onEdit;
    public final j9.l_2 onOpen;
    public final j9.l_2 onRemove;
    public final j9.l_2 onRetry;
    public final j9.l_2 onSelect;
    public final Set selectedIds;
    public final ControllersUiState statusStore;
    public final Set groups;

    /**
     * items must be a List. The first set becomes groups and the second becomes selectedIds. The
     * trailing int selects the variant.
     */
    public ControllerListItem(List list, Set set, Set set2, j9.l_2 function1, j9.l_2 function12, ControllersUiState controllersUiState, j9.l_2 function13, j9.l_2 function14, j9.l_2 function15, j9.l_2 function16, int i) {
        this.variant = i;
        this.items = list;
        this.groups = set;
        this.selectedIds = set2;
        this.onSelect = function1;
        this.onEdit = function12;
        this.statusStore = controllersUiState;
        this.onOpen = function13;
        this.onRemove = function14;
        this.onRetry = function15;
        this.onClose = function16;
    }

    // Renders one controller card; the variants differ only in group keys and callback variants.
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                r1.b_2 listModifier = (r1.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                q2.p_2 composer = (q2.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(listModifier) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // When this check fails, the card is skipped and composer.R() is called instead.
                if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // intValue must index into items, or List.get throws.
                    Target target = (Target) ((List) this.items).get(intValue);
                    // Each variant passes a different key here. This is the group-key difference
                    // noted above.
                    composer.X(1841961479);
                    String str = target.targetId;
                    // Both lookups use targetId: the first tests group membership, the second
                    // tests selection.
                    boolean contains = this.groups.contains(str);
                    boolean contains2 = this.selectedIds.contains(str);
                    j9.l_2 function1 = this.onSelect;
                    boolean changed = composer.f(function1) | composer.h(target);
                    Object cached = composer.L();
                    q2.e_2 empty = q2.l_2.a;
                    // A thunk is rebuilt only when the callback or target reports a change, or
                    // when the cached value is the q2.l_2.a marker. Otherwise the earlier instance
                    // is reused.
                    if (changed || cached == empty) {
                        // In every variant, onSelect, onEdit and onRetry receive targetId, while
                        // onOpen, onRemove and onClose receive the whole Target. Here that is
                        // variants 9, 10 and 13 versus 11, 12 and 14.
                        cached = new ControllerActionThunk(function1, target, 9);
                        composer.i0(cached);
                    }
                    j9.a_2 actionCallback = (j9.a_2) cached;
                    j9.l_2 function12 = this.onEdit;
                    boolean changed2 = composer.f(function12) | composer.h(target);
                    Object cached2 = composer.L();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ControllerActionThunk(function12, target, 10);
                        composer.i0(cached2);
                    }
                    j9.a_2 actionCallback2 = (j9.a_2) cached2;
                    ControllersUiState controllersUiState = this.statusStore;
                    // A missing entry, or a stored null, is shown as SendState.Idle. A
                    // non-SendState value in the map would fail the cast below.
                    Object obj5 = controllersUiState.selectionFeedback.get(str);
                    if (obj5 == null) {
                        obj5 = SendState.Idle;
                    }
                    SendState sendState = (SendState) obj5;
                    j9.l_2 function13 = this.onOpen;
                    boolean changed3 = composer.f(function13) | composer.h(target);
                    Object cached3 = composer.L();
                    if (changed3 || cached3 == empty) {
                        cached3 = new ControllerActionThunk(function13, target, 11);
                        composer.i0(cached3);
                    }
                    j9.a_2 actionCallback3 = (j9.a_2) cached3;
                    j9.l_2 function14 = this.onRemove;
                    boolean changed4 = composer.f(function14) | composer.h(target);
                    Object cached4 = composer.L();
                    if (changed4 || cached4 == empty) {
                        cached4 = new ControllerActionThunk(function14, target, 12);
                        composer.i0(cached4);
                    }
                    j9.a_2 actionCallback4 = (j9.a_2) cached4;
                    j9.l_2 function15 = this.onRetry;
                    boolean changed5 = composer.f(function15) | composer.h(target);
                    Object cached5 = composer.L();
                    if (changed5 || cached5 == empty) {
                        cached5 = new ControllerActionThunk(function15, target, 13);
                        composer.i0(cached5);
                    }
                    j9.a_2 actionCallback5 = (j9.a_2) cached5;
                    j9.l_2 function16 = this.onClose;
                    boolean changed6 = composer.f(function16) | composer.h(target);
                    Object cached6 = composer.L();
                    if (changed6 || cached6 == empty) {
                        cached6 = new ControllerActionThunk(function16, target, 14);
                        composer.i0(cached6);
                    }
                    // The argument order is group flag, selected flag, select, edit, send state,
                    // open, remove, retry, close. Swapping the two booleans swaps their meanings
                    // on the card.
                    ControllerComposables.ControllerCard(target, contains, contains2, actionCallback, actionCallback2, sendState, actionCallback3, actionCallback4, actionCallback5, (j9.a_2) cached6, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            // Same as variant 0, but with a different key and thunk variants 15 to 20.
            case 1:
                r1.b_2 listModifier2 = (r1.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                q2.p_2 composer2 = (q2.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(listModifier2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Target target2 = (Target) ((List) this.items).get(intValue3);
                    composer2.X(1565437174);
                    String str2 = target2.targetId;
                    boolean contains3 = this.groups.contains(str2);
                    boolean contains4 = this.selectedIds.contains(str2);
                    j9.l_2 function17 = this.onSelect;
                    boolean changed7 = composer2.f(function17) | composer2.h(target2);
                    Object cached7 = composer2.L();
                    q2.e_2 empty2 = q2.l_2.a;
                    if (changed7 || cached7 == empty2) {
                        cached7 = new ControllerActionThunk(function17, target2, 15);
                        composer2.i0(cached7);
                    }
                    j9.a_2 actionCallback6 = (j9.a_2) cached7;
                    j9.l_2 function18 = this.onEdit;
                    boolean changed8 = composer2.f(function18) | composer2.h(target2);
                    Object cached8 = composer2.L();
                    if (changed8 || cached8 == empty2) {
                        cached8 = new ControllerActionThunk(function18, target2, 16);
                        composer2.i0(cached8);
                    }
                    j9.a_2 actionCallback7 = (j9.a_2) cached8;
                    ControllersUiState controllersUiState2 = this.statusStore;
                    // An absent or null feedback entry falls back to SendState.Idle.
                    Object obj6 = controllersUiState2.selectionFeedback.get(str2);
                    if (obj6 == null) {
                        obj6 = SendState.Idle;
                    }
                    SendState sendState2 = (SendState) obj6;
                    j9.l_2 function19 = this.onOpen;
                    boolean changed9 = composer2.f(function19) | composer2.h(target2);
                    Object cached9 = composer2.L();
                    if (changed9 || cached9 == empty2) {
                        cached9 = new ControllerActionThunk(function19, target2, 17);
                        composer2.i0(cached9);
                    }
                    j9.a_2 actionCallback8 = (j9.a_2) cached9;
                    j9.l_2 function110 = this.onRemove;
                    boolean changed10 = composer2.f(function110) | composer2.h(target2);
                    Object cached10 = composer2.L();
                    if (changed10 || cached10 == empty2) {
                        cached10 = new ControllerActionThunk(function110, target2, 18);
                        composer2.i0(cached10);
                    }
                    j9.a_2 actionCallback9 = (j9.a_2) cached10;
                    j9.l_2 function111 = this.onRetry;
                    boolean changed11 = composer2.f(function111) | composer2.h(target2);
                    Object cached11 = composer2.L();
                    if (changed11 || cached11 == empty2) {
                        cached11 = new ControllerActionThunk(function111, target2, 19);
                        composer2.i0(cached11);
                    }
                    j9.a_2 actionCallback10 = (j9.a_2) cached11;
                    j9.l_2 function112 = this.onClose;
                    boolean changed12 = composer2.f(function112) | composer2.h(target2);
                    Object cached12 = composer2.L();
                    if (changed12 || cached12 == empty2) {
                        // Variant 20 hits ControllerActionThunk's default branch, so onClose
                        // receives the whole Target, as in the other variants.
                        cached12 = new ControllerActionThunk(function112, target2, 20);
                        composer2.i0(cached12);
                    }
                    ControllerComposables.ControllerCard(target2, contains3, contains4, actionCallback6, actionCallback7, sendState2, actionCallback8, actionCallback9, actionCallback10, (j9.a_2) cached12, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return w8.x_2.a;
            // Any variant other than 0 or 1 lands here and uses thunk variants 3 to 8.
            default:
                r1.b_2 listModifier3 = (r1.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                q2.p_2 composer3 = (q2.p_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(listModifier3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.O(intValue6 & 1, (intValue6 & 147) != 146)) {
                    Target target3 = (Target) ((List) this.items).get(intValue5);
                    composer3.X(-633693684);
                    String str3 = target3.targetId;
                    boolean contains5 = this.groups.contains(str3);
                    boolean contains6 = this.selectedIds.contains(str3);
                    j9.l_2 function113 = this.onSelect;
                    boolean changed13 = composer3.f(function113) | composer3.h(target3);
                    Object cached13 = composer3.L();
                    q2.e_2 empty3 = q2.l_2.a;
                    if (changed13 || cached13 == empty3) {
                        cached13 = new ControllerActionThunk(function113, target3, 3);
                        composer3.i0(cached13);
                    }
                    j9.a_2 actionCallback11 = (j9.a_2) cached13;
                    j9.l_2 function114 = this.onEdit;
                    boolean changed14 = composer3.f(function114) | composer3.h(target3);
                    Object cached14 = composer3.L();
                    if (changed14 || cached14 == empty3) {
                        cached14 = new ControllerActionThunk(function114, target3, 4);
                        composer3.i0(cached14);
                    }
                    j9.a_2 actionCallback12 = (j9.a_2) cached14;
                    ControllersUiState controllersUiState3 = this.statusStore;
                    // An absent or null feedback entry falls back to SendState.Idle.
                    Object obj7 = controllersUiState3.selectionFeedback.get(str3);
                    if (obj7 == null) {
                        obj7 = SendState.Idle;
                    }
                    SendState sendState3 = (SendState) obj7;
                    j9.l_2 function115 = this.onOpen;
                    boolean changed15 = composer3.f(function115) | composer3.h(target3);
                    Object cached15 = composer3.L();
                    if (changed15 || cached15 == empty3) {
                        cached15 = new ControllerActionThunk(function115, target3, 5);
                        composer3.i0(cached15);
                    }
                    j9.a_2 actionCallback13 = (j9.a_2) cached15;
                    j9.l_2 function116 = this.onRemove;
                    boolean changed16 = composer3.f(function116) | composer3.h(target3);
                    Object cached16 = composer3.L();
                    if (changed16 || cached16 == empty3) {
                        cached16 = new ControllerActionThunk(function116, target3, 6);
                        composer3.i0(cached16);
                    }
                    j9.a_2 actionCallback14 = (j9.a_2) cached16;
                    j9.l_2 function117 = this.onRetry;
                    boolean changed17 = composer3.f(function117) | composer3.h(target3);
                    Object cached17 = composer3.L();
                    if (changed17 || cached17 == empty3) {
                        cached17 = new ControllerActionThunk(function117, target3, 7);
                        composer3.i0(cached17);
                    }
                    j9.a_2 actionCallback15 = (j9.a_2) cached17;
                    j9.l_2 function118 = this.onClose;
                    boolean changed18 = composer3.f(function118) | composer3.h(target3);
                    Object cached18 = composer3.L();
                    if (changed18 || cached18 == empty3) {
                        cached18 = new ControllerActionThunk(function118, target3, 8);
                        composer3.i0(cached18);
                    }
                    ControllerComposables.ControllerCard(target3, contains5, contains6, actionCallback11, actionCallback12, sendState3, actionCallback13, actionCallback14, actionCallback15, (j9.a_2) cached18, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return w8.x_2.a;
        }
    }
}
