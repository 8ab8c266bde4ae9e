package sync;

// Stands for kotlinx.coroutines.sync.Semaphore (half-renamed).
public interface Semaphore extends kotlinx.coroutines.sync.Semaphore {
}
