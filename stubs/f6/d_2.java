package f6;

// Stands for a library class not identified (a permission state's lifecycle observer, no served library); reached only
// by app.monitor.ActionLambda kind 7, which no code builds: an observer that does nothing.
public final class d_2 implements androidx.lifecycle.LifecycleObserver {
    public d_2(f_2 permission, k9.u_2 observerRef, kotlin.jvm.functions.Function1 onResult) {
    }
}
