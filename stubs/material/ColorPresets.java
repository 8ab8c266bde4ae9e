package material;

// Stands for a library class not identified (a material3 composable: app.monitor.ComposeLambda kind 12's restart, which no
// code builds), so Content is never called.
public final class ColorPresets {
    private ColorPresets() {
    }

    public static void Content(Object block, Object content, Object metrics, q2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("composable not identified");
    }
}
