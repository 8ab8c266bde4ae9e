package app.geometry;

/**
 * Child-job filter of app.session.SessionCoroutine 13 (kind 8, the only one the code builds): every child
 * except the given job, so that joining the children never waits on that job itself.
 */
public final class JobPredicate implements j9.l_2.Invoke {
    public final int kind;
    public final Object job;

    public JobPredicate(int kind, Object job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Boolean invoke(Object child) {
        return !kotlin.jvm.internal.Intrinsics.areEqual(child, job);
    }
}
