// Stands for androidx.compose.ui.graphics.GraphicsLayerScope as a graphicsLayer block sets its scale: primary =
// scaleX, secondary = scaleY, each handed on to the real scope.
package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class LayerScope {
    public final GraphicsLayerScope real;
    public float primary = 1f;

    public LayerScope(GraphicsLayerScope real) {
        this.real = real;
    }

    public void setPrimary(float value) {
        primary = value;
        real.setScaleX(value);
    }

    public void setSecondary(float value) {
        real.setScaleY(value);
    }
}
