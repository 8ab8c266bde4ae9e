package o2;

// Stands for a library class not identified (a state of the measured item size); reached only by
// app.monitor.ActionLambda kind 17, which no code builds, so get() is never called.
public final class s0_2 {
    public Object get() {
        throw new UnsupportedOperationException("library class not identified");
    }
}
