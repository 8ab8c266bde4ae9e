package o2;

// Stands for the Mutator of androidx.compose.material3.internal.InternalMutatorMutex: a its priority, b the
// job it runs in.

public final class h0_2 {
    public final j1.d1_2 a;
    public final v9.a1_2 b;

    public h0_2(j1.d1_2 priority, v9.a1_2 job) {
        this.a = priority;
        this.b = job;
    }
}
