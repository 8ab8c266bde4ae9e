// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback (runtime 1.8.2).
package q2;

public interface h_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
