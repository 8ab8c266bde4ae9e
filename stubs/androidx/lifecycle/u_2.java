// Stands for androidx.lifecycle.LifecycleOwner (lifecycle-common 2.9.0): h = getLifecycle, as a w_2 whose
// field c is the current state.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 h();
}
