package graphics;

// Stands for androidx.compose.ui.graphics.GraphicsLayerScopeKt (half-renamed): remember = rememberGraphicsLayer(),
// one layers.ColorAnimation per real layer.

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class ColorRemember {
    private static final java.util.Map<GraphicsLayer, layers.ColorAnimation> SEEN = new java.util.WeakHashMap<>();

    private ColorRemember() {
    }

    /**
     * Returns one ColorAnimation per real layer, held weakly, instead of the bare GraphicsLayer
     * that rememberGraphicsLayer gives.
     */
    public static synchronized layers.ColorAnimation remember(q2.p_2 composer) {
        return SEEN.computeIfAbsent(GraphicsLayerScopeKt.rememberGraphicsLayer(q2.p_2.unwrap(composer), 0), layers.ColorAnimation::new);
    }
}
