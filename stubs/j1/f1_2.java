package j1;

// Stands for androidx.compose.foundation.MutatorMutex.Mutator: a its priority, b the job it runs in.

public final class f1_2 {
    public final d1_2 a;
    public final v9.a1_2 b;

    public f1_2(d1_2 priority, v9.a1_2 job) {
        this.a = priority;
        this.b = job;
    }

    public f1_2(d1_2 priority, kotlinx.coroutines.Job job) {
        this(priority, job instanceof v9.a1_2 ? (v9.a1_2) job : v9.RealJob.of(job));
    }
}
