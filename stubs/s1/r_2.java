package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult (the grid's layout info; the
// real one is in `real`): f(delta, updateAnimations) copyWithScrollDeltaWithoutRemeasure (null when
// it can't); q its orientation.

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

public final class r_2 {
    public final LazyGridLayoutInfo real;
    public final app.suspend.k2 q;

    public r_2(LazyGridLayoutInfo real) {
        this.real = real;
        this.q = app.suspend.k2.of(real.getOrientation());
    }

    public r_2 f(int delta, boolean updateAnimations) {
        LazyGridMeasureResult copy = real instanceof LazyGridMeasureResult
                ? ((LazyGridMeasureResult) real).copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations) : null;
        return copy == null ? null : new r_2(copy);
    }
}
