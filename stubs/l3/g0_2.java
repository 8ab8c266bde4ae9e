package l3;

// Stands for androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape object (a Shape; see
// x_2.b).

import composeui.Proxies;

public interface g0_2 extends k0_2 {

    static g0_2 of(Object shape) {
        return shape == null ? null : Proxies.wrap(g0_2.class, shape);
    }
}
