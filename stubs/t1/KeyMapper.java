// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (foundation 1.8.2; the real one in
// `real`): keyOf = getContentType, the key its item reuse policy counts by.
package t1;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class KeyMapper {
    public final LazyLayoutItemContentFactory real;

    public KeyMapper(LazyLayoutItemContentFactory real) {
        this.real = real;
    }

    public Object keyOf(Object key) {
        return real.getContentType(key);
    }
}
