/*
 * Composable button content for an add option: it draws the icon lambda, then the label as text,
 * or skips when the change flags allow it.
 */
package widgets;

/** An add option's button content: its icon, then its label. */
public final class OptionCardContent implements j9.q_2 {
    public final lambdas.ComposableLambda icon;
    public final String label;

    public OptionCardContent(lambdas.ComposableLambda icon, String label) {
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            // The icon is emitted before the text, so it comes first in the content's order.
            icon.g(c, 0);
            material.TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return w8.x_2.a;
    }
}
