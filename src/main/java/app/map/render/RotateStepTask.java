/*
 * Runnable that applies one drag step to the renderer's camera. Action 0 turns dx and dy into yaw
 * and pitch changes of 0.22 degrees per unit. Any other action pans the target point by an amount
 * scaled to the zoom level and the scene's bounding radius. Both paths request a label update.
 */
package app.map.render;

import app.library.i1_2;

public final class RotateStepTask implements Runnable {
    public final int action;
    public final MapRenderer target;
    public final float dx;
    public final float dy;

    public RotateStepTask(MapRenderer mapRenderer, float dx, float dy, int action) {
        this.action = action;
        this.target = mapRenderer;
        this.dx = dx;
        this.dy = dy;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        MapRenderer mapRenderer = this.target;
        float dy = this.dy;
        float dx = this.dx;
        switch (action) {
            case 0:
                // Example: yaw 350 with dx 100 gives 350 + 22 = 372, then 12 after % 360. Java's %
                // keeps the sign, so negative yaw stays in the range from -360 to 0.
                mapRenderer.cameraYaw = (mapRenderer.cameraYaw + (dx * 0.22f)) % 360.0f;
                // The new pitch is passed to i1_2.j together with -85 and 85.
                mapRenderer.cameraPitch = i1_2.j(mapRenderer.cameraPitch + (dy * 0.22f), -85.0f, 85.0f);
                mapRenderer.needsLabelUpdate = true;
                return;
            default:
                float radius = mapRenderer.viewSettings.boundingRadius;
                // The pan per unit grows with the zoom ratio and the radius. With radius 100 and
                // cameraDistance equal to fitDistance it is 1 × 0.2 = 0.2, so dx 10 moves targetX
                // by -2.
                float panScale = ((mapRenderer.cameraDistance / mapRenderer.fitDistance) * (0.002f * radius));
                mapRenderer.targetX -= dx * panScale;
                // dx is subtracted and dy is added, so the two axes respond to the drag in
                // opposite senses.
                mapRenderer.targetY += panScale * dy;
                // Both target coordinates are passed to i1_2.j with plus and minus the bounding
                // radius as bounds.
                mapRenderer.targetX = i1_2.j(mapRenderer.targetX, -radius, radius);
                mapRenderer.targetY = i1_2.j(mapRenderer.targetY, -radius, radius);
                mapRenderer.needsLabelUpdate = true;
                return;
        }
    }
}
