package v9;

// Stands for kotlinx.coroutines.Deferred, the job that async returns.
public interface e0_2 extends l1_2, kotlinx.coroutines.Deferred {
}
