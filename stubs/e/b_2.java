// Stands for androidx.activity.contextaware.OnContextAvailableListener (activity 1.10.1): a = onContextAvailable.
package e;

public interface b_2 {
    void a(b.m_2 owner);
}
