package sync;

// Stands for kotlinx.coroutines.sync.Mutex (half-renamed).
public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
}
