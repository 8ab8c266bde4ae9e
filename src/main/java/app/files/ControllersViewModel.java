package app.files;

/** RendererLoadCoroutine's load task for a renderer host (R8's merged lambda, kind as built): the scope and source it loads in. */
public final class ControllersViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.content.RenderSource source;
    public final Object continuation;
    public final int kind;

    public ControllersViewModel(kotlinx.coroutines.CoroutineScope scope, app.content.RenderSource source, Object continuation, int kind) {
        this.scope = scope;
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }
}
