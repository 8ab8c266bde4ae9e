/*
 * Zooms the renderer's camera by dividing its distance by factor, so a factor of 2 halves the
 * distance. The result is passed to i1_2.j with bounds of 1.15 and 8 times the bounding radius;
 * for radius 10 these are 11.5 and 80. A label update is then requested.
 */
package app.map.render;

import app.library.i1_2;

public final class ZoomStepTask implements Runnable {
    public final MapRenderer target;
    public final float factor;

    public ZoomStepTask(MapRenderer mapRenderer, float factor) {
        this.target = mapRenderer;
        this.factor = factor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MapRenderer mapRenderer = this.target;
        mapRenderer.cameraDistance = i1_2.j(mapRenderer.cameraDistance / this.factor, mapRenderer.viewSettings.boundingRadius * 1.15f, mapRenderer.viewSettings.boundingRadius * 8.0f);
        mapRenderer.needsLabelUpdate = true;
    }
}
