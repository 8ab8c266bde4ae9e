package l3;

// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (real scopes come in through of(),
// composeui.Proxies): j setScaleY, q setTransformOrigin (packed TransformOrigin).

import androidx.compose.ui.graphics.GraphicsLayerScope;

import composeui.JvmNames;
import composeui.Proxies;

public interface h0_2 extends GraphicsLayerScope {

    default void j(float scaleY) {
        setScaleY(scaleY);
    }

    default void q(long transformOrigin) {
        JvmNames.call("androidx.compose.ui.graphics.GraphicsLayerScope", "setTransformOrigin-__ExYCQ", this,
                transformOrigin);
    }

    static h0_2 of(Object scope) {
        return scope == null ? null : Proxies.wrap(h0_2.class, scope);
    }
}
