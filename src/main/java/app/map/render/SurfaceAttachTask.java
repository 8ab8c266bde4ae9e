/*
 * Runnable for the two steps that bring up the renderer and its surface. The default action calls
 * initialize. If the renderer was not closed meanwhile, it posts action 0 to the main handler; if
 * initialize fails, it releases resources and posts the error through ErrorPostTask. Action 0
 * builds a surface helper tied to sceneSetup, binds the given SurfaceView to it and stores it as
 * the surfaceController. On failure it asks the render handler to release resources and reports
 * the error to the listener.
 */
package app.map.render;

import android.view.SurfaceView;

public final class SurfaceAttachTask implements Runnable {
    public final int action;
    public final MapRenderer target;
    public final SurfaceView surfaceView;

    public SurfaceAttachTask(MapRenderer mapRenderer, SurfaceView surfaceView, int action) {
        this.action = action;
        this.target = mapRenderer;
        this.surfaceView = surfaceView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MapRenderer mapRenderer = this.target;
        SurfaceView surfaceView = this.surfaceView;
        switch (action) {
            case 0: {
                // A close that happens between initialization and this main-thread step stops the
                // surface from being attached.
                if (mapRenderer.closed.get()) {
                    return;
                }
                Object result;
                try {
                    // A new helper is built for each attach, and its stateHolder is pointed at the
                    // renderer's sceneSetup before any binding.
                    app.dispatch.SolveResult surfaceHelper = new app.dispatch.SolveResult(23, false);
                    surfaceHelper.stateHolder = mapRenderer.sceneSetup;
                    SurfaceView attachedView = (SurfaceView) surfaceHelper.target;
                    // Bind the surface unless this same view is already attached
                    if (attachedView == null || attachedView != surfaceView) {
                        if (attachedView != null) {
                            // The old callback is removed from the previous view's holder before
                            // detaching, so the old surface stops reporting to this helper.
                            display.surface.SurfaceCallback surfaceHandler = (display.surface.SurfaceCallback) surfaceHelper.callback;
                            if (surfaceHandler != null) {
                                surfaceHandler.surfaceView.getHolder().removeCallback(surfaceHandler);
                                surfaceHelper.callback = null;
                            }
                            surfaceHelper.detach();
                        }
                        surfaceHelper.target = surfaceView;
                        // setZOrderOnTop(false) keeps the surface below the window, and format -1
                        // is PixelFormat.OPAQUE, so the surface is not blended.
                        surfaceView.setZOrderOnTop(false);
                        surfaceView.getHolder().setFormat(-1);
                        // A new SurfaceCallback is made only when the view changes; re-attaching
                        // the same view keeps the existing callback.
                        surfaceHelper.callback = new display.surface.SurfaceCallback(surfaceHelper, surfaceView);
                    }
                    mapRenderer.surfaceController = surfaceHelper;
                    // result holds w8.x_2.a on success or a w8.j_2 wrapping the failure, and the
                    // error is then taken from it through w8.k_2.a.
                    result = w8.x_2.a;
                } catch (Throwable failure) {
                    result = new w8.j_2(failure);
                }
                Throwable error = w8.k_2.a(result);
                if (error != null) {
                    // Release is posted as RenderTask action 0 to the render handler, not run
                    // here, so cleanup runs there. The listener is called directly because this
                    // step already runs on the main handler.
                    mapRenderer.renderHandler.post(new RenderTask(mapRenderer, 0));
                    mapRenderer.listener.invoke(error);
                    return;
                }
                return;
            }
            default:
                try {
                    mapRenderer.initialize();
                    // Checking closed after initialize means a close that arrives during
                    // initialization releases the new resources at once instead of attaching a
                    // surface.
                    if (mapRenderer.closed.get()) {
                        mapRenderer.releaseResources();
                        return;
                    } else {
                        mapRenderer.mainHandler.post(new SurfaceAttachTask(mapRenderer, surfaceView, 0));
                        return;
                    }
                } catch (Throwable error) {
                    mapRenderer.releaseResources();
                    // After resources are released, the error is posted to the main handler, so
                    // the listener gets it there and not from this task's thread.
                    mapRenderer.mainHandler.post(new ErrorPostTask(mapRenderer, error, 0));
                    return;
                }
        }
    }
}
