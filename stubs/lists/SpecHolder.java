// Stands for androidx.compose.foundation.lazy.grid.GridItemSpan (foundation 1.8.2), half-renamed; the real one is a
// final value class, so this holds its packed value as built by the real GridItemSpan(int).
package lists;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class SpecHolder {
    public final long packedValue;

    public SpecHolder(int currentLineSpan) {
        this.packedValue = LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
