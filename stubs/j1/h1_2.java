package j1;

// Stands for androidx.compose.foundation.MutatorMutex, whose mutate the code carries itself (its fields are
// the code's: a (getCurrent) the current mutator, b (getLock) the mutex); a (claim)(owner, mutator) its tryMutateOrCancel: the mutator
// replaces the current one unless that one has a higher priority, which is cancelled.

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class h1_2 {
    public final AtomicReference<f1_2> a = new AtomicReference<>();
    public final ea.b_2 b = new ea.b_2();

    public final ea.b_2 getLock() {
        return b;
    }

    public final AtomicReference<f1_2> getCurrent() {
        return a;
    }

    public static void claim(h1_2 owner, f1_2 mutator) {
        a(owner, mutator);
    }

    public static void a(h1_2 owner, f1_2 mutator) {
        while (true) {
            f1_2 old = owner.a.get();
            if (old != null && mutator.a.compareTo(old.a) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (owner.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.b.d(null);
                }
                return;
            }
        }
    }
}
