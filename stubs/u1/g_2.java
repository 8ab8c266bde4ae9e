package u1;

// Stands for androidx.compose.foundation.relocation.BringIntoViewResponderNode (the real one in
// `real`): g0 its responder (a ContentInViewNode), P0 its bringIntoView's localRect.

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

public final class g_2 {
    public final BringIntoViewResponderNode real;
    public final l1.d0_2 g0;

    public g_2(BringIntoViewResponderNode real) {
        this.real = real;
        this.g0 = new l1.d0_2((ContentInViewNode) real.getResponder());
    }

    public static k3.c_2 P0(g_2 node, c4.g1_2 coordinates, c4.h0_2 bounds) {
        return k3.c_2.of((androidx.compose.ui.geometry.Rect) composeui.JvmNames.call(BringIntoViewResponderNode.class.getName(),
                "access$bringIntoView$localRect", null, node.real, coordinates.real, bounds.real));
    }
}
