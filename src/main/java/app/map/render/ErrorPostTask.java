/*
 * Runs on a handler to pass a renderer error to the renderer's listener. SurfaceAttachTask posts
 * it to the main handler with action 0 when initialization fails, and delivery is skipped once the
 * renderer's closed flag is set.
 */
package app.map.render;

public final class ErrorPostTask implements Runnable {
    public final int action;
    public final MapRenderer target;
    public final Throwable error;

    public ErrorPostTask(MapRenderer mapRenderer, Throwable error, int action) {
        this.action = action;
        this.target = mapRenderer;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MapRenderer mapRenderer = this.target;
        Throwable error = this.error;
        switch (action) {
            case 0:
                // A closed renderer gets no more error callbacks, so a failure that races with
                // shutdown is dropped silently.
                if (mapRenderer.closed.get()) {
                    return;
                }
                mapRenderer.listener.invoke(error);
                return;
            default:
                if (mapRenderer.closed.get()) {
                    return;
                }
                mapRenderer.listener.invoke(error);
                return;
        }
    }
}
