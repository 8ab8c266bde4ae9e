package t1;

// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval (the real one is in `real`): a
// startIndex, b size, c value (a grid's or list's real interval as its stand-in s1.i_2 / r1.e_2).

import androidx.compose.foundation.lazy.layout.IntervalList;

@SuppressWarnings("rawtypes")
public final class i_2 {
    public final IntervalList.Interval real;
    public final int a;
    public final int b;
    public final Object c;

    public i_2(IntervalList.Interval real) {
        this.real = real;
        this.a = real.getStartIndex();
        this.b = real.getSize();
        Object value = real.getValue();
        this.c = value instanceof androidx.compose.foundation.lazy.grid.LazyGridInterval
                ? new s1.i_2((androidx.compose.foundation.lazy.grid.LazyGridInterval) value)
                : value instanceof androidx.compose.foundation.lazy.LazyListInterval
                ? new r1.e_2((androidx.compose.foundation.lazy.LazyListInterval) value) : value;
    }
}
