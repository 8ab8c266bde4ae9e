package i2;

// Stands for a library class not identified (foundation text selection: a handle drag handler); reached only by
// app.monitor.ActionLambda kind 9, which no code builds, so g() is never called.
public final class l_2 {
    public boolean g(long position, z_2 adjustment) {
        throw new UnsupportedOperationException("foundation class not identified");
    }
}
