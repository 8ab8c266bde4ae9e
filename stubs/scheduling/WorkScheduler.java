// Stands for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler (datatransport, not
// served): schedule(context, attemptNumber, force).
package scheduling;

public interface WorkScheduler {
    void schedule(contexts.TransportItem context, int attemptNumber, boolean force);
}
