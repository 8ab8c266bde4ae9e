package t1;

// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a() getItemCount, b(index)
// getKey, d(key) getIndex, e(index, key, composer, changed) Item.

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface x_2 extends LazyLayoutItemProvider {
    default int a() {
        return getItemCount();
    }

    default Object b(int index) {
        return getKey(index);
    }

    default int d(Object key) {
        return getIndex(key);
    }

    default void e(int index, Object key, q2.p_2 composer, int changed) {
        Item(index, key, q2.p_2.unwrap(composer), changed);
    }
}
