package jobs;

// Stands for kotlinx.coroutines.StandaloneCoroutine/LazyStandaloneCoroutine (half-renamed), the job
// that launch returns; written once as v9.s1_2.
public interface LaunchedJob extends JobHandle, v9.s1_2 {
}
