// Stands for a LifecycleEventObserver a library adds to a lifecycle owner (lifecycle-common 2.9.0) and removes on
// disposal (app.back2.SwitchTask kind 11).
package fc;

public interface k_2 extends androidx.lifecycle.LifecycleEventObserver {
}
