package v9;

// Stands for kotlinx.coroutines.CompletableJob (JobImpl, SupervisorJobImpl).
public interface u1_2 extends a1_2, kotlinx.coroutines.CompletableJob {
}
