/*
 * Renders the header of a controller section through ControllerComposables.SectionHeading. When
 * shouldExecute rejects the change bits, skipToGroupEnd runs instead.
 */
package app.controller;

/** The lazy list header of a controller section (kind 22): its SectionHeading. */
public final class ScreenContent implements j9.q_2 {
    public final int kind;
    public final app.controllers.ControllerFilter2 section;

    public ScreenContent(int kind, app.controllers.ControllerFilter2 section) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // 0x11 is 17, so changed 16 gives a false second argument and changed 17 gives true.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            app.controllers.ControllerComposables.SectionHeading(section, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
