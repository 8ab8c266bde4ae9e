/*
 * Applies a new surface size to a MapRenderer on the thread that runs it. After checking that the
 * renderer is live and the request belongs to the current generation, it records the size, passes
 * it to the Filament view, refits the camera, flags labels for an update and finishes with a
 * fence.
 */
package app.map.render;

import com.google.android.filament.Engine;
import com.google.android.filament.Fence;
import com.google.android.filament.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewResizeTask implements Runnable {
    public final MapRenderer view;
    public final long frameId;
    public final int width;
    public final int height;

    public ViewResizeTask(MapRenderer view, long frameId, int width, int height) {
        this.view = view;
        this.frameId = frameId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        MapRenderer map = view;
        if (map.engine != null && !map.released && !map.closed.get()) {
            long currentGeneration = map.generation.get();
            // A stale request returns before touching viewWidth and viewHeight, so it cannot
            // overwrite a newer size.
            if (frameId != currentGeneration) {
                return;
            }
            int w = map.viewWidth = width;
            int h = map.viewHeight = height;
            View filamentView = map.view;
            if (filamentView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            filamentView.g(new com.google.android.filament.i_2(w, h));
            // The argument is true only while lastFrameNanos is still 0.
            map.fitCamera(map.lastFrameNanos == 0L);
            map.needsLabelUpdate = true;
            Engine engine = map.engine;
            if (engine == null) {
                Intrinsics.throwUninitializedPropertyAccessException("engine");
                throw null;
            }
            // Block until the engine has processed the resize.
            Fence fence = engine.createFence();
            fence.a();
            // Each run creates and destroys its own fence.
            engine.destroyFence(fence);
            return;
        }
    }
}
