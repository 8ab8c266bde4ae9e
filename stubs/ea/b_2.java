package ea;

// Stands for kotlinx.coroutines.sync.MutexImpl (obfuscated), the real class itself: b_2() is
// Mutex() (unlocked), g = unlock(owner).
public class b_2 extends kotlinx.coroutines.sync.MutexImpl {
    public b_2() {
        super(false);
    }

    public b_2(boolean locked) {
        super(locked);
    }

    public final void g(Object owner) {
        unlock(owner);
    }
}
