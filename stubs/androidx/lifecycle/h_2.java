// Stands for androidx.lifecycle.LifecycleEventObserver (lifecycle-common 2.9.0), the observer type that
// the activity's lifecycle-bound back callbacks register and remove.
package androidx.lifecycle;

public interface h_2 extends LifecycleEventObserver {
}
