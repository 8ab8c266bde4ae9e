package t1;

// Stands for LazyLayoutItemContentFactory.CachedItemContent (androidx.compose.foundation.lazy.layout): a its
// key, c its last known index.

public final class v_2 {
    public final Object a;
    public int c;

    public v_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
