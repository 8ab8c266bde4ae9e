/*
 * Saves the canvas, translates and rotates the transform, draws the tinted image, then restores it
 * in finally, so the turn never outlasts this block.
 */
package app.suspend;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import composeui.JvmNames;

// Stands for Compose foundation's cursor-handle draw block (drawCursorHandle's onDrawWithContent):
// draws the content, then the handle image turned 45 degrees, moved right by the radius, tinted.
public final class v3_2 implements j9.l_2 {
    private final float radius;
    private final l3.e_2 image;
    private final l3.j_2 colorFilter;

    public v3_2(float radius, l3.e_2 image, l3.j_2 colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object k(Object p1) {
        c4.l0_2 scope = (c4.l0_2) p1;
        scope.a();
        DrawScope real = scope.real;
        DrawContext context = real.getDrawContext();
        context.getCanvas().save();
        try {
            context.getTransform().translate(radius, 0f);
            JvmNames.call("androidx.compose.ui.graphics.drawscope.DrawTransform", "rotate-Uv8p0NA", context.getTransform(), 45f, 0L);
            JvmNames.call("androidx.compose.ui.graphics.drawscope.DrawScope", "drawImage-gbVJVH8", real, image.real, 0L, 1f,
                    androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, colorFilter.real, 3);
        } finally {
            context.getCanvas().restore();
        }
        return w8.x_2.a;
    }
}
