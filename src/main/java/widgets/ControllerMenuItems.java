/*
 * Composable content of a controller card's overflow menu. It emits three items in a fixed order:
 * settings, add to group, delete. Each item's click is a ControllerDismissAction built from the
 * matching callback and the shared menuOpen state, so every item can act on that one state.
 */
package widgets;

import app.controllers.ControllerComposables;
import app.controllers.ControllerDismissAction;

/** A controller card's menu: settings, add to group and delete; each item closes the menu before its action. */
public final class ControllerMenuItems implements j9.q_2 {
    public final app.targets.Target controller;
    public final functions.Function0 onAddToGroup, onSettings, onDelete;
    public final runtime.MutableState menuOpen;

    /**
     * The constructor takes onSettings before onAddToGroup, which is the reverse of the field
     * order. Callers must pass the arguments positionally in the constructor's order.
     */
    public ControllerMenuItems(app.targets.Target controller, functions.Function0 onSettings, functions.Function0 onAddToGroup, functions.Function0 onDelete,
            runtime.MutableState menuOpen) {
        this.controller = controller;
        this.onAddToGroup = onAddToGroup;
        this.onSettings = onSettings;
        this.onDelete = onDelete;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        // The second argument is false only when the 0x11 bits of changed are exactly 16 (bit 4
        // set, bit 0 clear). For example, changed=16 gives false and changed=17 gives true. The
        // else branch skips to the group end instead of emitting.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            q2.u0_2 open = (q2.u0_2) menuOpen;
            n2.o_2.b(ControllerComposables.lambdaAv, new ControllerDismissAction(j9.a_2.of(onSettings), open, 0), null, null, false, null, null, c, 6, 508);
            n2.o_2.b(ControllerComposables.lambdaAw, new ControllerDismissAction(j9.a_2.of(onAddToGroup), open, 0), null, null, false, null, null, c, 6, 508);
            // The delete item is built with 1 as the action's last argument, where the other two
            // use 0.
            n2.o_2.b(ControllerComposables.lambdaAx, new ControllerDismissAction(j9.a_2.of(onDelete), open, 1), null, null, false, null, null, c, 6, 508);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
