package c3;

// Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList (the intervals of a lazy
// grid's content, s1.j_2.c): a(size, value) addInterval, b(index) get (as a t1.i_2), the value a stand-in interval whose real
// one goes to the list. The real list is in `real`.

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    public final MutableIntervalList real;

    public z_2(MutableIntervalList real) {
        this.real = real;
    }

    /** As the code builds a NearestRangeKeyIndexMap(range, content): the content's intervals. */
    public z_2(p9.g_2 range, r1.f_2 content) {
        this(((androidx.compose.foundation.lazy.LazyListIntervalContent) content.real).getIntervals());
    }

    public final void a(int size, Object value) {
        real.addInterval(size, foundationx.Lib.real(value));
    }

    public final t1.i_2 b(int index) {
        return new t1.i_2(real.get(index));
    }
}
