package r1;

// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (the measure result): k
// visibleItemsInfo (as m_2), n totalItemsCount; a snapshot read when made. f(delta, updateAnimations)
// copyWithScrollDeltaWithoutRemeasure of a measure result (null when it can't).

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final LazyListLayoutInfo real;
    public final List<m_2> k;
    public final Object n;

    l_2(LazyListLayoutInfo real) {
        this.real = real;
        List<m_2> items = new ArrayList<>();
        for (LazyListItemInfo each : real.getVisibleItemsInfo()) {
            items.add(new m_2(each));
        }
        this.k = items;
        this.n = real.getTotalItemsCount();
    }

    public l_2 f(int delta, boolean updateAnimations) {
        LazyListMeasureResult copy = real instanceof LazyListMeasureResult
                ? ((LazyListMeasureResult) real).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) : null;
        return copy == null ? null : new l_2(copy);
    }
}
