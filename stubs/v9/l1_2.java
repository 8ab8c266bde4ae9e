package v9;

// Stands for kotlinx.coroutines.JobSupport (obfuscated), as an interface over the real Job; T reads
// a job's parent handle; R = onJoin, as an o_2 (the _parentHandle field's updater in the original).
public interface l1_2 extends a1_2 {
    ParentHandleReader T = new ParentHandleReader();

    /** isActive() */
    default boolean c() {
        return isActive();
    }

    /** getOnJoin() */
    default kotlinx.coroutines.selects.SelectClause0 R() {
        return getOnJoin();
    }

    /** Reads JobSupport.parentHandle of a real job (of the job a RealJob holds). */
    final class ParentHandleReader {
        public Object get(Object job) {
            Object real = job instanceof RealJob ? ((RealJob) job).real : job;
            return real instanceof kotlinx.coroutines.JobSupport ? o_2.of(((kotlinx.coroutines.JobSupport) real).getParentHandle$kotlinx_coroutines_core()) : null;
        }
    }
}
