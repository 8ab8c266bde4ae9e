package a1;

// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's, the real one in
// `real`): x getSize, N setSize (packed Size), n getCanvas, T its DrawTransform (k1.d_2). Calls first
// write the owning scope's params through (n3.d_2.sync).

import androidx.compose.ui.graphics.drawscope.DrawContext;

import composeui.JvmNames;

public final class c_2 {
    private static final String CONTEXT = "androidx.compose.ui.graphics.drawscope.DrawContext";

    public final DrawContext real;
    private final n3.d_2 owner;
    public final Object T;

    public c_2(DrawContext real, n3.d_2 owner) {
        this.real = real;
        this.owner = owner;
        this.T = new k1.d_2(real.getTransform(), this);
    }

    void sync() {
        if (owner != null) {
            owner.sync();
        }
    }

    public final long x() {
        sync();
        return (Long) JvmNames.call(CONTEXT, "getSize-NH-jbRc", real);
    }

    public final void N(long size) {
        sync();
        JvmNames.call(CONTEXT, "setSize-uvyYCjk", real, size);
        if (owner instanceof n3.b_2) {
            ((n3.b_2) owner).S.load();
        }
    }

    public final l3.p_2 n() {
        sync();
        return l3.p_2.of(real.getCanvas());
    }
}
