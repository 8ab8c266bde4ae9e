package sync;

// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (half-renamed),
// a lock waiter: a real CancellableContinuation.
public interface LockWaiter extends kotlinx.coroutines.CancellableContinuation {
}
