package ea;

// Stands for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated; the real class is not public):
// g_2(permits) is Semaphore(permits), every call hands on to that real semaphore.
public class g_2 implements sync.Semaphore {
    public final kotlinx.coroutines.sync.Semaphore real;

    public g_2(int permits) {
        this.real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(kotlin.coroutines.Continuation continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
