package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl: b its intervalContent; e(index, key, composer,
// changed) Item (the interval's item content at its local index in LazyGridItemScopeImpl, without the real one's pinning).

public final class k_2 {
    public final j_2 b;

    public k_2(j_2 intervalContent) {
        this.b = intervalContent;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void e(int index, Object key, q2.p_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.IntervalList.Interval interval = b.real.getIntervals().get(index);
        ((androidx.compose.foundation.lazy.grid.LazyGridInterval) interval.getValue()).getItem().invoke(
                androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl.INSTANCE, index - interval.getStartIndex(),
                composer.real, changed);
    }
}
