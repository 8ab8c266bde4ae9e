// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime 2.9.0): the real registry; field c is its
// current state, a = addObserver, e = setCurrentState, f = removeObserver, c(name) = the main-thread check.
package androidx.lifecycle;

import androidx.arch.core.executor.ArchTaskExecutor;

public class w_2 extends LifecycleRegistry {
    public p_2 c;
    private final boolean enforceMainThread;

    public w_2(LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.enforceMainThread = enforceMainThread;
        this.c = p_2.INITIALIZED;
    }

    /** A registry that follows the real lifecycle: each of its events is handed on here. */
    public static w_2 a(LifecycleOwner owner, Lifecycle real) {
        w_2 mirror = new w_2(owner, false);
        real.addObserver((LifecycleEventObserver) (source, event) -> mirror.handleLifecycleEvent(event));
        return mirror;
    }

    public final void c(String methodName) {
        if (this.enforceMainThread && !ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public final void e(p_2 state) {
        this.setCurrentState(state.a());
    }

    public final void a(LifecycleObserver observer) {
        this.addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        this.removeObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.c = p_2.b(this.getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.c = p_2.b(this.getCurrentState());
    }
}
