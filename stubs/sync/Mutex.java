package sync;

// Stands for kotlinx.coroutines.sync.MutexImpl (half-renamed); written once as ea.b_2. OWNER is
// the real updater of the owner field (read through the library's own synthetic accessor, which
// javac does not show).
public class Mutex extends ea.b_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater OWNER = owner();

    private static java.util.concurrent.atomic.AtomicReferenceFieldUpdater owner() {
        try {
            return (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) kotlinx.coroutines.sync.MutexImpl.class
                    .getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
