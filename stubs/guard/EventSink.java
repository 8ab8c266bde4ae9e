// Stands for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
// (datatransport, not served): compute = execute.
package guard;

public interface EventSink {
    Object compute();
}
