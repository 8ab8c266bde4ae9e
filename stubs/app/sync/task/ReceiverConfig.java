// Stands for the restart lambdas of app.sync.task.ComposeHelpers.ThemeAttributeColorBox (library code, R8-merged;
// kinds 0 and 1, its two exits): run it again with the same arguments.
package app.sync.task;

public final class ReceiverConfig implements j9.p_2 {
    private final long color;
    private final int attribute;
    private final int changed;

    public ReceiverConfig(long color, int attribute, int changed, int kind) {
        this.color = color;
        this.attribute = attribute;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ComposeHelpers.ThemeAttributeColorBox(attribute, color, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
