package app.content;

/** A source the renderer loads; RendererLoadCoroutine, its only user, hands it on and reads nothing of it. */
public class RenderSource {
}
