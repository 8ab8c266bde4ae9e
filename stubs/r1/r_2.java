package r1;

// Stands for androidx.compose.foundation.lazy.LazyListState: new r_2(firstVisibleItemIndex,
// firstVisibleItemScrollOffset), g() layoutInfo, i its scroll state
// (b() isScrollInProgress).

import androidx.compose.foundation.lazy.LazyListState;

public class r_2 {
    public final LazyListState real;
    public final Scroll i;

    public r_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    public r_2(LazyListState real) {
        this.real = real;
        this.i = new Scroll();
    }

    public l_2 g() {
        return new l_2(real.getLayoutInfo());
    }

    /** The state's scrollable state. */
    public final class Scroll {
        public boolean b() {
            return real.isScrollInProgress();
        }
    }
}
