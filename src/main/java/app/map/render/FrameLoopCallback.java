/*
 * Choreographer callback that drives the renderer's per-frame loop. Each frame it checks that the
 * renderer is active, not released and not closed, then re-posts itself for the next frame. It
 * draws only once the engine and swap chain exist: it advances LED animation, updates the camera,
 * and then calls the renderer's a, d and b methods. Any exception is routed to the renderer's
 * handleError.
 */
package app.map.render;

import android.view.Choreographer;

import com.google.android.filament.Renderer;
import com.google.android.filament.SwapChain;
import com.google.android.filament.View;

public final class FrameLoopCallback implements Choreographer.FrameCallback {
    public final MapRenderer target;

    public FrameLoopCallback(MapRenderer mapRenderer) {
        this.target = mapRenderer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        MapRenderer mapRenderer = this.target;
        // Returning here without re-posting is what stops the loop; clearing frameActive or
        // setting released ends it after the current frame.
        if (!mapRenderer.frameActive || mapRenderer.released) {
            return;
        }
        if (mapRenderer.closed.get()) {
            return;
        }
        Choreographer choreographer = mapRenderer.choreographer;
        if (choreographer == null) {
            k9.j_2.h("choreographer");
            throw null;
        }
        // Re-posting before the engine and swap-chain checks keeps the loop alive while those are
        // still null, so drawing starts on the first frame after they are created.
        choreographer.postFrameCallback(this);
        if (mapRenderer.engine == null) {
            return;
        }
        SwapChain swapChain = mapRenderer.swapChain;
        if (swapChain == null) {
            return;
        }
        // Animation and the camera update run before the renderer calls so the frame shows this
        // frame's state, not the last one.
        try {
            MapRenderer.animateLeds(mapRenderer, frameTimeNanos);
            mapRenderer.updateCamera();
            Renderer renderer = mapRenderer.renderer;
            if (renderer == null) {
                k9.j_2.h("renderer");
                throw null;
            }
            // The view is drawn and b is called only when a returns true for this swap chain and
            // frame time; otherwise the frame is skipped.
            if (renderer.a(swapChain, frameTimeNanos)) {
                Renderer renderer2 = mapRenderer.renderer;
                if (renderer2 == null) {
                    k9.j_2.h("renderer");
                    throw null;
                }
                View view = mapRenderer.view;
                if (view == null) {
                    k9.j_2.h("view");
                    throw null;
                }
                renderer2.d(view);
                Renderer renderer3 = mapRenderer.renderer;
                if (renderer3 != null) {
                    renderer3.b();
                } else {
                    k9.j_2.h("renderer");
                    throw null;
                }
            }
        } catch (Exception e) {
            // Errors do not reach the Choreographer, and the callback is already re-posted, so the
            // loop keeps running unless handleError stops it.
            mapRenderer.handleError(e);
        }
    }
}
