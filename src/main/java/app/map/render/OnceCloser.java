/*
 * Wraps a MapRenderer so that closing the wrapper more than once, from any thread, releases the
 * renderer just once.
 */
package app.map.render;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloser implements AutoCloseable {
    public final MapRenderer renderer;
    public final AtomicBoolean closed;

    public OnceCloser(MapRenderer renderer) {
        this.renderer = renderer;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Only the first call releases the renderer.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        MapRenderer renderer = this.renderer;
        // setVisible(false) runs before renderer.close.
        renderer.setVisible(false);
        renderer.close();
    }
}
