// Stands for the restart lambda of app.sync.task.ComposeHelpers.ContentSurface (library code, R8-merged; kind 2): runs
// it again with the same arguments.
package app.sync.task;

public final class UniverseState implements j9.p_2 {
    private final modifier.ModifierChain modifier;
    private final lambdas.Cache content;
    private final int changed;

    public UniverseState(modifier.ModifierChain modifier, lambdas.Cache content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ComposeHelpers.ContentSurface(modifier, content, (runtime.Composer) composer, q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
