// Stands for an R8-merged group of Kotlin lambdas (kotlin.jvm.functions.Function1); kind 12 = camera-lifecycle's
// ProcessCameraProvider step { cameraX.getInitializeFuture() } (1.5.3); kind 11 = snapshotFlow's read observer
// (compose-runtime): adds each read state object to the read set.
package lc;

public final class d0_2 implements j9.l_2 {
    private final int kind;
    private final Object captured;

    public d0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object input) {
        if (kind == 11) {
            ((e1.q0_2) captured).a(input);
            return w8.x_2.a;
        }
        if (kind != 12) {
            throw new UnsupportedOperationException("lc.d0_2 kind " + kind);
        }
        return ((w.s_2) captured).getInitializeFuture();
    }
}
