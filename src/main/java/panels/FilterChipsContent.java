/*
 * Draws three filter chips bound to one MutableState. Each chip shows as selected when the state
 * holds its ControllerFilter, and a click writes that filter into the state, which reselects the
 * chips on the next composition. When shouldExecute returns false, drawing is skipped to the group
 * end.
 */
package panels;

import app.controllers.ControllerComposables;
import app.controllers.ControllerFilter;

/** The group editor's filter chips (kind 5): All, Surr and Other; the chip of the current filter is selected, a click picks its filter. */
public final class FilterChipsContent implements j9.q_2 {
    public final runtime.MutableState filter;
    public final int kind;

    public FilterChipsContent(runtime.MutableState filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            chip(ControllerFilter.All, ControllerComposables.lambdaB, c);
            chip(ControllerFilter.Branded, ControllerComposables.lambdaC, c);
            chip(ControllerFilter.Other, ControllerComposables.lambdaD, c);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }

    private void chip(ControllerFilter option, Object label, q2.p_2 c) {
        // The selection test uses ==, which for enum constants is the same as equality; the label
        // passed in is drawn inside the chip.
        n2.x0_2.b(filter.getValue() == option, (j9.a_2) () -> {
            filter.setValue(option);
            return w8.x_2.a;
        }, label, null, false, null, null, null, null, null, null, c, 0, 2040);
    }
}
