package s1;

// Stands for R8's merge into one class of kotlin.comparisons.ComparisonsKt.compareValues (e) with
// Compose foundation's LazyGridDslKt (a LazyVerticalGrid) and compose-ui's IntOffsetKt (p round, an Offset
// to a packed IntOffset).

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import foundationx.Lib;

public final class h_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long p(long offset) {
        return (Long) foundationx.Lib.call("androidx.compose.ui.unit.IntOffsetKt", "round-k-4lQ0M", offset);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, reverseLayout, overscrollEffect, content), R8 having kept
     * these arguments; a null one takes the library's default (userScrollEnabled stays true). */
    public static void a(c_2 columns, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 1 : 0) | (state == null ? 1 << 2 : 0) | (contentPadding == null ? 1 << 3 : 0)
                | (verticalArrangement == null ? 1 << 5 : 0) | (horizontalArrangement == null ? 1 << 6 : 0)
                | (flingBehavior == null ? 1 << 7 : 0) | (overscrollEffect == null ? 1 << 9 : 0);
        LazyGridDslKt.LazyVerticalGrid((GridCells) columns, Lib.mod(modifier), (LazyGridState) Lib.real(state),
                (PaddingValues) Lib.real(contentPadding), reverseLayout, (Arrangement.Vertical) Lib.real(verticalArrangement),
                (Arrangement.Horizontal) Lib.real(horizontalArrangement), (FlingBehavior) Lib.real(flingBehavior), true,
                (OverscrollEffect) Lib.real(overscrollEffect), j_2.content(content), q2.p_2.unwrap(composer), 0, 0, mask);
    }
}
