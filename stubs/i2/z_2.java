package i2;

// Stands for a library class not identified (foundation text selection: a selection adjustment); reached only by
// app.monitor.ActionLambda kind 9, which no code builds.
public final class z_2 {
}
