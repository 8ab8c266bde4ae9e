package app.host;

/** The host of a renderer that RendererLoadCoroutine hands its load task to (any case but 0). */
public interface RendererHost {
    void ensureRenderer(app.files.ControllersViewModel task);
}
