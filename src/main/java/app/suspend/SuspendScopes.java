package app.suspend;

/** Where RendererLoadCoroutine runs its case-0 task: the host's scope takes it as its load task. */
public final class SuspendScopes {
    private SuspendScopes() {
    }

    public static void runWithScope(app.host.RendererHost host, app.render.PreviewContent task) {
        host.ensureRenderer(new app.files.ControllersViewModel(task.scope, task.source, task.continuation, 0));
    }
}
