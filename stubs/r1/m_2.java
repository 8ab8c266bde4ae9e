package r1;

// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (a measured item): i key.

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class m_2 {
    public final LazyListItemInfo real;
    public final Object i;

    m_2(LazyListItemInfo real) {
        this.real = real;
        this.i = real.getKey();
    }
}
