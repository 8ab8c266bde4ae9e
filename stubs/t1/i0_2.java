package t1;

// Stands for androidx.compose.foundation.lazy.layout.NestedPrefetchScope as a nested-prefetch lambda reads it (the
// real scope in `real`): a the number of items to prefetch (-1 for the default), a(index) = schedulePrefetch.

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class i0_2 {
    public final NestedPrefetchScope real;
    public final int a;

    public i0_2(NestedPrefetchScope real, int count) {
        this.real = real;
        this.a = count;
    }

    public void a(int index) {
        real.schedulePrefetch(index);
    }
}
