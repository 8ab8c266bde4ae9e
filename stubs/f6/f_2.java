package f6;

// Stands for a library class not identified (a permission state, no served library); reached only by
// app.monitor.ActionLambda kind 7, which no code builds.
public final class f_2 {
}
