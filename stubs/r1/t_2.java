package r1;

// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a rememberLazyListState() (the state made as
// the deepest of its names, selection.SelectionSet).

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class t_2 {
    public static r_2 a(q2.p_2 composer) {
        LazyListState real = LazyListStateKt.rememberLazyListState(0, 0, q2.p_2.unwrap(composer), 0, 3);
        // One wrapper per state object, kept in the composition next to it.
        Object kept = composer.L();
        if (!(kept instanceof r_2) || ((r_2) kept).real != real) {
            kept = new selection.SelectionSet(real);
            composer.i0(kept);
        }
        return (r_2) kept;
    }
}
