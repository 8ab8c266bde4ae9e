/*
 * Runnable that applies one renderer operation chosen by an action code. Code 0 releases
 * resources. Code 1 resets the camera to the scene's initial yaw and pitch, a centred target and
 * the fit distance. Code 2 only asks for a label update. Code 3 invokes sceneConfig unless the
 * renderer is closed. Any other code releases resources and then quits the render thread.
 */
package app.map.render;

public final class RenderTask implements Runnable {
    public final int action;
    public final MapRenderer target;

    public RenderTask(MapRenderer mapRenderer, int action) {
        this.action = action;
        this.target = mapRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MapRenderer mapRenderer = this.target;
        switch (action) {
            case 0:
                mapRenderer.releaseResources();
                return;
            case 1:
                MapRenderScene mapRenderScene = mapRenderer.viewSettings;
                mapRenderer.cameraYaw = mapRenderScene.initialYawDegrees;
                mapRenderer.cameraPitch = mapRenderScene.initialPitchDegrees;
                mapRenderer.targetX = 0.0f;
                mapRenderer.targetY = 0.0f;
                // Resetting to fitDistance restores the framing distance; later zoom steps divide
                // from this value.
                mapRenderer.cameraDistance = mapRenderer.fitDistance;
                // Every camera change sets needsLabelUpdate, so labels are placed again for the
                // new view.
                mapRenderer.needsLabelUpdate = true;
                return;
            case 2:
                mapRenderer.needsLabelUpdate = true;
                return;
            case 3:
                if (mapRenderer.closed.get()) {
                    return;
                }
                mapRenderer.sceneConfig.invoke();
                return;
            default:
                // Resources are released before quitSafely, so cleanup runs on the render thread
                // before its looper stops taking new messages.
                mapRenderer.releaseResources();
                mapRenderer.renderThread.quitSafely();
                return;
        }
    }
}
