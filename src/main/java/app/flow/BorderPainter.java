/*
 * Fills a color, and optionally a brush, either over the whole area or inside an outline derived
 * from the shape. For non-rectangle shapes, r reuses the previous outline while size, layout
 * direction and shape all match the values recorded on the last draw. Otherwise it obtains a new
 * outline from an observed block that hands it back through tmpOutline. M clears the recorded
 * values, O reports the shape to semantics, and h returns false.
 */
package app.flow;

import c4.y1_2;

public final class BorderPainter extends e3.q_2 implements c4.o_2, c4.k1_2, y1_2 {
    public long color;
    public l3.n_2 brush;
    public float alpha;
    public l3.k0_2 shape;
    public long lastSize;
    public z4.m_2 lastLayoutDirection;
    public l3.x_2 lastOutline;
    public l3.k0_2 lastShape;
    /**
     * Carries the outline out of the observed block in r. r reads it right after that block and
     * sets it back to null.
     */
    public l3.x_2 tmpOutline;

    @Override
    public final void M() {
        // Resets every value that r compares or reuses, then calls c4.m_2.k on this node.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.lastOutline = null;
        this.lastShape = null;
        c4.m_2.k(this);
    }

    @Override
    public final void O(k4.a0_2 semanticsScope) {
        k4.y_2.h(semanticsScope, this.shape);
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void r(c4.l0_2 drawScope) {
        n3.d_2 drawOps = drawScope.S;
        if (this.shape == l3.x_2.b) {
            // rectangle shape: no outline is needed
            if (!l3.q_2.c(this.color, l3.q_2.g)) {
                n3.d_2.x(drawScope, this.color, 0L, 0L, 0.0F, 126);
            }
            l3.n_2 brush = this.brush;
            if (brush != null) {
                n3.d_2.Q(drawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            l3.x_2 outline;
            if (k3.e_2.a(drawOps.d(), this.lastSize) && drawScope.getLayoutDirection() == this.lastLayoutDirection && k9.j_2.b(this.lastShape, this.shape)) {
                outline = this.lastOutline;
                // getClass() throws NullPointerException when no outline is cached, so a key match
                // with a cleared lastOutline fails here.
                outline.getClass();
            } else {
                // the observed block stores the new outline in tmpOutline
                c4.m_2.r(this, new ac.m_2(25, this, drawScope));
                outline = this.tmpOutline;
                this.tmpOutline = null;
            }
            // The key is refreshed on both paths, so the next draw compares against the current
            // size, direction and shape.
            this.lastOutline = outline;
            this.lastSize = drawOps.d();
            this.lastLayoutDirection = drawScope.getLayoutDirection();
            this.lastShape = this.shape;
            outline.getClass();
            if (!l3.q_2.c(this.color, l3.q_2.g)) {
                l3.x_2.l(drawScope, outline, this.color);
            }
            l3.n_2 brush = this.brush;
            if (brush != null) {
                float alpha = this.alpha;
                n3.g_2 fill = n3.g_2.a;
                // For a plain rectangle outline, the brush is drawn at the bounds' top-left,
                // packed as left in the high 32 bits and top in the low 32 bits, with the size
                // from l3.x_2.t(bounds).
                if (outline instanceof l3.e0_2) {
                    k3.c_2 bounds = ((l3.e0_2) outline).c;
                    float left = bounds.a;
                    float top = bounds.b;
                    long leftBits = Float.floatToRawIntBits(left);
                    drawScope.e0(brush, 0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32, l3.x_2.t(bounds), alpha, fill, 3);
                } else {
                    l3.g_2 path;
                    if (outline instanceof l3.f0_2) {
                        l3.f0_2 roundRectOutline = (l3.f0_2) outline;
                        path = roundRectOutline.d;
                        // Without a prebuilt path, the rounded rectangle is drawn directly from
                        // its bounds; with a path, that path is drawn instead.
                        if (path == null) {
                            k3.d_2 roundedBounds = roundRectOutline.c;
                            float top = roundedBounds.b;
                            float left = roundedBounds.a;
                            // The radius is the float in the high 32 bits of h and is packed into
                            // both halves of the corner argument. For example, left 5, top 10,
                            // right 105, bottom 60 pass a size of 100 by 50.
                            float radius = Float.intBitsToFloat((int) (roundedBounds.h >> 32));
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = roundedBounds.c - left;
                            float height = roundedBounds.d - top;
                            drawScope.f(brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
                        } else {
                            drawScope.u(path, brush, alpha, fill, 3);
                        }
                    } else {
                        // Any other outline type calls w8.f_2.a() and returns without reaching
                        // drawScope.a().
                        if (!(outline instanceof l3.d0_2)) {
                            w8.f_2.a();
                            return;
                        }
                        path = ((l3.d0_2) outline).c;
                        drawScope.u(path, brush, alpha, fill, 3);
                    }
                }
            }
        }
        drawScope.a();
    }
}
