package s1;

// Stands for androidx.compose.foundation.lazy.grid.LazyGridState: new y_2(firstVisibleItemIndex,
// firstVisibleItemScrollOffset). The real state is in `real`.

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class y_2 {
    public final LazyGridState real;

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
