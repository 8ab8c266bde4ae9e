package v9;

// Stands for kotlinx.coroutines.StandaloneCoroutine, the job that launch returns.
public interface s1_2 extends l1_2, coroutines.Job {
}
