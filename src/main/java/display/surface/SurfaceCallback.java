/*
 * Passes a SurfaceView's surface lifecycle to the MapRenderer held by the owner's StateHolder by
 * posting attach and resize tasks to the renderer's handler. Each creation bumps the renderer's
 * generation and tags its attach task with the new value. A size change tags its resize task with
 * the current value without bumping it, so the resize belongs to the latest attach. Nothing is
 * posted when there is no StateHolder or the renderer is closed, and destruction goes straight to
 * the owner.
 */
package display.surface;

import app.dispatch.SolveResult;

import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import callbacks.StateHolder;

import app.map.render.MapRenderer;
import app.map.render.SurfaceAttachTask2;
import app.map.render.ViewResizeTask;

public final class SurfaceCallback implements SurfaceHolder.Callback {

    public final SolveResult owner;
    public final SurfaceView surfaceView;

    public SurfaceCallback(SolveResult owner, SurfaceView surfaceView) {
        this.owner = owner;
        this.surfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        Surface surface = holder.getSurface();
        // Adding a callback does not replay events for a surface that already exists, so a valid
        // one is reported here as created and then as changed to its current frame size.
        if (surface == null || !surface.isValid()) {
            return;
        }
        surfaceCreated(holder);
        surfaceChanged(holder, 1, holder.getSurfaceFrame().width(), holder.getSurfaceFrame().height());
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        StateHolder stateHolder = (StateHolder) owner.stateHolder;
        if (stateHolder != null) {
            MapRenderer mapRenderer = (MapRenderer) stateHolder.owner;
            if (mapRenderer.closed.get() || width <= 0 || height <= 0) {
                return;
            }
            long frameId = mapRenderer.generation.get();
            mapRenderer.renderHandler.post(new ViewResizeTask(mapRenderer, frameId, width, height));
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        StateHolder stateHolder = (StateHolder) owner.stateHolder;
        if (stateHolder != null) {
            MapRenderer mapRenderer = (MapRenderer) stateHolder.owner;
            // Throws NullPointerException on a null surface before the generation is bumped.
            surface.getClass();
            if (mapRenderer.closed.get()) {
                return;
            }
            long frameId = mapRenderer.generation.incrementAndGet();
            View view = mapRenderer.surfaceView;
            // The display comes from the renderer's own view, not this callback's surfaceView, and
            // is null when the renderer has none.
            mapRenderer.renderHandler.post(new SurfaceAttachTask2(mapRenderer, frameId, surface, view != null ? view.getDisplay() : null));
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        owner.onSurfaceDestroyed();
    }
}
