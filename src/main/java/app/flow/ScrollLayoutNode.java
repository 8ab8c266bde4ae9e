/*
 * Lays out one child that may overflow along a single axis, chosen by vertical, and scrolls it by
 * the shared ScrollPosition. c measures the child with that axis unbounded and clips its size to
 * the constraints. It then writes the overflow, viewport and content sizes into the state and
 * places the child through a kind-0 MultiLambda.
 */
package app.flow;

import c4.y1_2;

import app.suspend.k2;

public final class ScrollLayoutNode extends e3.q_2 implements c4.y_2, y1_2 {
    public ScrollPosition state;
    public boolean vertical;

    @Override
    public final int B(c4.r0_2 intrinsicScope, a4.q0_2 measurable, int size) {
        // B and j0 replace the size argument with Integer.MAX_VALUE for horizontal nodes, while Y
        // and z0 do so for vertical ones.
        if (!this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.h(size);
    }

    @Override
    public final void O(k4.a0_2 semanticsScope) {
        k4.y_2.j(semanticsScope);
        // Mode 0 exposes the current value and mode 1 the maximum. The pair is registered under
        // k4.w_2.v when vertical and under k4.w_2.u otherwise.
        k4.l_2 accessibilityScrollState = new k4.l_2(new IntrinsicSizeFunction(this, 0), new IntrinsicSizeFunction(this, 1));
        if (this.vertical) {
            k4.z_2 semanticsKey = k4.w_2.v;
            q9.d_2 property = k4.y_2.a[13];
            semanticsScope.a(semanticsKey, accessibilityScrollState);
            return;
        }
        k4.z_2 semanticsKey2 = k4.w_2.u;
        q9.d_2 property2 = k4.y_2.a[12];
        semanticsScope.a(semanticsKey2, accessibilityScrollState);
    }

    @Override
    public final int Y(c4.r0_2 intrinsicScope, a4.q0_2 measurable, int size) {
        return measurable.X(this.vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final a4.s0_2 c(a4.t0_2 measureScope, a4.q0_2 measurable, long constraints) {
        ScrollConstraints.check(constraints, this.vertical ? k2.Vertical : k2.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : z4.a_2.h(constraints);
        // The scroll axis gets Integer.MAX_VALUE as its maximum, so the child may measure larger
        // than the node.
        a4.i1_2 placeable = measurable.e(z4.a_2.b(constraints, 0, this.vertical ? z4.a_2.i(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.S;
        int maxWidth = z4.a_2.i(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.T;
        int constraintHeight = z4.a_2.h(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // This is the overflow along the scroll axis; for example, a child 1500 high in a vertical
        // node limited to 800 gives height 800 and scrollRange 700.
        int scrollRange = placeable.T - height;
        int horizontalRange = placeable.S - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        ScrollPosition state = this.state;
        q2.a1_2 maxValue = state.maxValue;
        q2.a1_2 value = state.value;
        // maxValue takes the new range first. A value of 900 with range 700 then drops to 700,
        // while a negative value is left as is and treated as 0 at placement.
        maxValue.i(scrollRange);
        // clamp the current value outside of read observation
        c3.h_2 snapshot = c3.v_2.e();
        j9.l_2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        c3.h_2 previous = c3.v_2.h(snapshot);
        try {
            if (value.h() > scrollRange) {
                value.i(scrollRange);
            }
        } finally {
            c3.v_2.k(snapshot, previous, readObserver);
        }
        int viewportSize = this.vertical ? height : width;
        this.state.viewportSize.i(viewportSize);
        int contentSize = this.vertical ? placeable.T : placeable.S;
        this.state.contentSize.i(contentSize);
        // scrollRange becomes the lambda's number, capping how far placement shifts the child.
        MultiLambda multiLambda = new MultiLambda(this, scrollRange, placeable, 0);
        return measureScope.n(width, height, x8.s_2.S, multiLambda);
    }

    @Override
    public final int j0(c4.r0_2 intrinsicScope, a4.q0_2 measurable, int size) {
        return measurable.g0(!this.vertical ? Integer.MAX_VALUE : size);
    }

    @Override
    public final int z0(c4.r0_2 intrinsicScope, a4.q0_2 measurable, int size) {
        if (this.vertical) {
            size = Integer.MAX_VALUE;
        }
        return measurable.d0(size);
    }
}
