package app.controllers;

import app.targets.Target;
import java.util.List;
import java.util.Set;

public final class ControllerListContent2 implements j9.r_2 {
    public final Set groups;
    public final List items;
    public final j9.l_2 onDelete;
    public final j9.l_2 onEdit;
    public final j9.l_2 onSelect;
    public final List selectedIds;

    /**
     * The second list becomes selectedIds and the set becomes groups. Swapping the arguments
     * silently swaps their meanings.
     */
    public ControllerListContent2(List list, List list2, Set set, j9.l_2 function1, j9.l_2 function12, j9.l_2 function13) {
        this.items = list;
        this.groups = set;
        this.selectedIds = list2;
        this.onSelect = function1;
        this.onEdit = function12;
        this.onDelete = function13;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        r1.b_2 listModifier = (r1.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        q2.p_2 composer = (q2.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: bits 0x6 for the item scope, bits 0x30 for the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(listModifier) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // If this check fails, the row is not rebuilt and composer.R() is called instead.
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            // intValue must be a valid index into items, or List.get throws.
            Target target = (Target) this.items.get(intValue);
            composer.X(1282901793);
            // Group membership is checked by targetId, not by Target identity.
            boolean contains = this.groups.contains(target.targetId);
            j9.l_2 function1 = this.onSelect;
            boolean changed = composer.f(function1) | composer.h(target);
            Object cached = composer.L();
            q2.e_2 empty = q2.l_2.a;
            // A new thunk is built only when the callback or target reports a change, or when the
            // cached value is the q2.l_2.a marker. Otherwise the earlier instance is reused.
            if (changed || cached == empty) {
                // Variants 0 and 1 hand the callback targetId. Variant 2, used for onDelete below,
                // hands it the whole Target.
                cached = new ControllerActionThunk(function1, target, 0);
                composer.i0(cached);
            }
            j9.a_2 actionCallback = (j9.a_2) cached;
            j9.l_2 function12 = this.onEdit;
            boolean changed2 = composer.f(function12) | composer.h(target);
            Object cached2 = composer.L();
            if (changed2 || cached2 == empty) {
                cached2 = new ControllerActionThunk(function12, target, 1);
                composer.i0(cached2);
            }
            j9.a_2 actionCallback2 = (j9.a_2) cached2;
            j9.l_2 function13 = this.onDelete;
            boolean changed3 = composer.f(function13) | composer.h(target);
            Object cached3 = composer.L();
            if (changed3 || cached3 == empty) {
                cached3 = new ControllerActionThunk(function13, target, 2);
                composer.i0(cached3);
            }
            j9.a_2 actionCallback3 = (j9.a_2) cached3;
            ControllerComposables.GroupSummary(target, this.selectedIds, contains, actionCallback, actionCallback2, actionCallback3, (runtime.Composer) composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
