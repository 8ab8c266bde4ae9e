package a1;

// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope's, the real one in
// `real`): x getSize, N setSize (packed Size), n getCanvas, T its DrawTransform (k1.d_2). Calls first
// write the owning scope's params through (n3.d_2.sync). R8 merged into it camera-lifecycle's FutureCallback of the
// CameraX initialisation (kind 24, 1.5.3): success keeps the provider's state, failure drops its init future.

import androidx.compose.ui.graphics.drawscope.DrawContext;

import composeui.JvmNames;

public final class c_2 implements g0.c_2 {
    private static final String CONTEXT = "androidx.compose.ui.graphics.drawscope.DrawContext";

    public final DrawContext real;
    private final n3.d_2 owner;
    public final Object T;

    private final r0.d_2 providerState;

    public c_2(Object providerState, Object cameraX, Object context, int kind, boolean unused) {
        this.real = null;
        this.owner = null;
        this.T = null;
        this.providerState = (r0.d_2) providerState;
    }

    private androidx.camera.core.internal.SupportedOutputSizesSorter sizeSorter;

    /** As androidx.camera.core.internal.SupportedOutputSizesSorter(camera info, sensor size); z = getSortedSupportedOutputSizes. */
    public c_2(app.text.e0_2 camera, android.util.Size sensorSize) {
        this(null, null, null, 0, false);
        this.sizeSorter = new androidx.camera.core.internal.SupportedOutputSizesSorter(camera.getCameraInfoInternal(), sensorSize);
    }

    public java.util.List z(app.text.e3_2 config) {
        return sizeSorter.getSortedSupportedOutputSizes(config);
    }

    @Override
    public void y(Object result) {
    }

    @Override
    public void w(Throwable error) {
        synchronized (providerState.a) {
            providerState.b = null;
        }
    }

    public c_2(DrawContext real, n3.d_2 owner) {
        this.providerState = null;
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
