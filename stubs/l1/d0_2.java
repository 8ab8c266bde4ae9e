package l1;

// Stands for androidx.compose.foundation.gestures.ContentInViewNode (the real one in `real`): k0 its
// request queue, l0 trackingFocusedChild and m0 viewportSize as read at wrap time, j0 the focused
// child's bounds, i0 reverseDirection and h0 scrollingLogic (as an i3_2) as read at wrap time; Q0 isMaxVisible,
// P0 calculateScrollDelta, S0 relocationOffset, through the real node's calculateRectForParent (its private ones
// have no public form).

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.ui.geometry.Rect;

public final class d0_2 {
    public final ContentInViewNode real;
    public final w_2 k0;
    public final j9.a_2 j0;
    public boolean l0;
    public long m0;
    public boolean i0;
    public final app.suspend.i3_2 h0;

    public d0_2(ContentInViewNode real) {
        this.real = real;
        this.k0 = new w_2((BringIntoViewRequestPriorityQueue) call("access$getBringIntoViewRequests$p", null, real));
        this.j0 = () -> k3.c_2.of((Rect) call("access$getFocusedChildBounds", null, real));
        this.l0 = (Boolean) call("access$getTrackingFocusedChild$p", null, real);
        this.m0 = (Long) call("getViewportSize-YbymL2g$foundation_release", real);
        this.i0 = (Boolean) call("access$getReverseDirection$p", null, real);
        this.h0 = new app.suspend.i3_2((androidx.compose.foundation.gestures.ScrollingLogic) call("access$getScrollingLogic$p", null, real));
    }

    private static Object call(String name, Object target, Object... args) {
        return composeui.JvmNames.call(ContentInViewNode.class.getName(), name, target, args);
    }

    public static boolean Q0(d0_2 node, k3.c_2 bounds, long size, long unused, int mask) {
        return node.S0(bounds, node.m0, 0L) == 0L;
    }

    public static float P0(d0_2 node, z_2 spec, long unused) {
        return (Float) call("access$calculateScrollDelta", null, node.real, spec.real);
    }

    public long S0(k3.c_2 bounds, long size, long unused) {
        Rect moved = real.calculateRectForParent(bounds.real());
        return androidx.compose.ui.geometry.OffsetKt.Offset(bounds.a - moved.getLeft(), bounds.b - moved.getTop());
    }
}
