// Stands for the restart lambda of app.sync.task.ComposeHelpers.ContentRenderer (library code, R8-merged; kind 1):
// runs it again with the same arguments.
package callbacks;

public final class ContentCallback implements j9.p_2 {
    private final selection.SelectionState session;
    private final render.RenderTarget dataProvider;
    private final functions.ActionCallback anchor;
    private final int changed;

    public ContentCallback(selection.SelectionState session, render.RenderTarget dataProvider, functions.ActionCallback anchor,
            int changed, int kind) {
        this.session = session;
        this.dataProvider = dataProvider;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        app.sync.task.ComposeHelpers.ContentRenderer(session, dataProvider, anchor, (runtime.Composer) composer,
                q2.q_2.J(changed | 1));
        return w8.x_2.a;
    }
}
