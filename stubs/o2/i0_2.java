package o2;

// Stands for androidx.compose.material3.internal.InternalMutatorMutex, whose mutate the code carries itself:
// a the current mutator (h0_2), b the mutex.

import java.util.concurrent.atomic.AtomicReference;

public final class i0_2 {
    public final AtomicReference<h0_2> a = new AtomicReference<>();
    public final ea.b_2 b = new ea.b_2();
}
