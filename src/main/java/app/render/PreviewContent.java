package app.render;

/** RendererLoadCoroutine's case-0 task (R8's merged suspend lambda): the scope and source it loads in. */
public final class PreviewContent {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.content.RenderSource source;
    public final Object continuation;

    public PreviewContent(kotlinx.coroutines.CoroutineScope scope, app.content.RenderSource source, Object continuation) {
        this.scope = scope;
        this.source = source;
        this.continuation = continuation;
    }
}
