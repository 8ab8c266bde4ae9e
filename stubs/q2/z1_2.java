// Stands for androidx.compose.runtime.ReusableRememberObserver (runtime 1.8.2).
package q2;

public interface z1_2 extends androidx.compose.runtime.ReusableRememberObserver {
}
