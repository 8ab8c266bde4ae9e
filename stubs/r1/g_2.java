package r1;

// Stands for androidx.compose.foundation.lazy.LazyListItemProviderImpl: b its intervalContent (a
// LazyListIntervalContent, whose b is its intervals as a c3.z_2), c its itemScope; e(index, key, composer, changed) Item
// (the interval's item content at its local index, without the real one's pinning).

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class g_2 {
    public final Content b;
    public final Object c;

    public g_2(LazyListIntervalContent intervalContent, Object itemScope) {
        this.b = new Content(intervalContent);
        this.c = itemScope;
    }

    /** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) */
    public g_2(r_2 state, f_2 content, b_2 itemScope, c3.z_2 keyIndexMap) {
        this((LazyListIntervalContent) content.real, itemScope);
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

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(int index, Object key, q2.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = b.real.getIntervals().get(index);
        kotlin.jvm.functions.Function4 item = ((androidx.compose.foundation.lazy.LazyListInterval) interval.getValue()).getItem();
        item.invoke(c, index - interval.getStartIndex(), composer.real, changed);
    }
}
