package t1;

// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList (the real one is in `real`).

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class h0_2 {
    public final LazyLayoutPinnedItemList real;

    public h0_2(LazyLayoutPinnedItemList real) {
        this.real = real;
    }
}
