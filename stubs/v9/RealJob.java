package v9;

// Adapter (no library class): a real kotlinx.coroutines Job (Deferred, CompletableJob,
// CompletableDeferred) seen through the stand-ins s1_2, u1_2 and e0_2 (and the half-renamed job
// names); every call, equals and hashCode included, hands on to the wrapped job.
public class RealJob implements s1_2, u1_2, e0_2, Job2, coroutines.Job2, jobs.Job2, jobs.LaunchedJob, app.coroutines.Job2 {
    public final kotlinx.coroutines.Job real;

    public RealJob(kotlinx.coroutines.Job real) {
        this.real = real;
    }

    /** A real job as a RealJob (itself when it is one already). */
    public static RealJob of(kotlinx.coroutines.Job job) {
        return job == null || job instanceof RealJob ? (RealJob) job : new RealJob(job);
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return ((kotlinx.coroutines.Job) real).getParent();
    }

    @Override
    public boolean isActive() {
        return ((kotlinx.coroutines.Job) real).isActive();
    }

    @Override
    public boolean isCompleted() {
        return ((kotlinx.coroutines.Job) real).isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return ((kotlinx.coroutines.Job) real).isCancelled();
    }

    @Override
    public java.util.concurrent.CancellationException getCancellationException() {
        return ((kotlinx.coroutines.Job) real).getCancellationException();
    }

    @Override
    public boolean start() {
        return ((kotlinx.coroutines.Job) real).start();
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException p0) {
        ((kotlinx.coroutines.Job) real).cancel(p0);
    }

    @Override
    public kotlin.sequences.Sequence getChildren() {
        return ((kotlinx.coroutines.Job) real).getChildren();
    }

    @Override
    public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob p0) {
        return ((kotlinx.coroutines.Job) real).attachChild(p0);
    }

    @Override
    public java.lang.Object join(kotlin.coroutines.Continuation p0) {
        return ((kotlinx.coroutines.Job) real).join(p0);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
        return ((kotlinx.coroutines.Job) real).getOnJoin();
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlin.jvm.functions.Function1 p0) {
        return ((kotlinx.coroutines.Job) real).invokeOnCompletion(p0);
    }

    @Override
    public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return ((kotlinx.coroutines.Job) real).invokeOnCompletion(p0, p1, p2);
    }

    @Override
    public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job p0) {
        return ((kotlinx.coroutines.Job) real).plus(p0);
    }

    /**
     * Each Deferred member here casts the wrapped job, so if that job is not a Deferred it throws
     * ClassCastException, while a plain kotlinx Job has no such member at all.
     */
    @Override
    public java.lang.Object await(kotlin.coroutines.Continuation p0) {
        return ((kotlinx.coroutines.Deferred) real).await(p0);
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause1 getOnAwait() {
        return ((kotlinx.coroutines.Deferred) real).getOnAwait();
    }

    @Override
    public Object getCompleted() {
        return ((kotlinx.coroutines.Deferred) real).getCompleted();
    }

    @Override
    public java.lang.Throwable getCompletionExceptionOrNull() {
        return ((kotlinx.coroutines.Deferred) real).getCompletionExceptionOrNull();
    }

    /**
     * This cast takes only a CompletableJob, so a wrapped CompletableDeferred throws
     * ClassCastException here. completeExceptionally below accepts either kind.
     */
    @Override
    public boolean complete() {
        return ((kotlinx.coroutines.CompletableJob) real).complete();
    }

    @Override
    public boolean completeExceptionally(java.lang.Throwable p0) {
        if (real instanceof kotlinx.coroutines.CompletableJob) {
            return ((kotlinx.coroutines.CompletableJob) real).completeExceptionally(p0);
        }
        return ((kotlinx.coroutines.CompletableDeferred) real).completeExceptionally(p0);
    }

    public boolean complete(Object p0) {
        return ((kotlinx.coroutines.CompletableDeferred) real).complete(p0);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return ((kotlin.coroutines.CoroutineContext.Element) real).getKey();
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> p0) {
        return real.get(p0);
    }

    @Override
    public Object fold(Object p0, kotlin.jvm.functions.Function2 p1) {
        if (real instanceof kotlin.coroutines.CoroutineContext.Element) {
            return ((kotlin.coroutines.CoroutineContext.Element) real).fold(p0, p1);
        }
        return ((kotlin.coroutines.CoroutineContext) real).fold(p0, p1);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key p0) {
        if (real instanceof kotlin.coroutines.CoroutineContext.Element) {
            return ((kotlin.coroutines.CoroutineContext.Element) real).minusKey(p0);
        }
        return ((kotlin.coroutines.CoroutineContext) real).minusKey(p0);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext p0) {
        return ((kotlin.coroutines.CoroutineContext) real).plus(p0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealJob ? real.equals(((RealJob) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
