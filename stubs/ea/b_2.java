package ea;

// Stands for kotlinx.coroutines.sync.MutexImpl (obfuscated), the real class itself: b_2() is
// Mutex() (unlocked), e = lock(), g = unlock(owner).
public class b_2 extends kotlinx.coroutines.sync.MutexImpl {
    public b_2() {
        super(false);
    }

    public b_2(boolean locked) {
        super(locked);
    }

    /** lock(null) */
    public final Object e(Object continuation) {
        return lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
