package r1;

// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl: b its intervalContent (a
// LazyListIntervalContent, whose b is its intervals as a c3.z_2), c its itemScope.

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class g_2 {
    public final Content b;
    public final Object c;

    public g_2(LazyListIntervalContent intervalContent, Object itemScope) {
        this.b = new Content(intervalContent);
        this.c = itemScope;
    }

    /** LazyListIntervalContent: b getIntervals. */
    public static final class Content {
        public final LazyListIntervalContent real;
        public final c3.z_2 b;

        Content(LazyListIntervalContent real) {
            this.real = real;
            this.b = new c3.z_2(real.getIntervals());
        }
    }
}
