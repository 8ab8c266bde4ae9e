package t1;

// Stands for LazyLayoutItemContentFactory.CachedItemContent (androidx.compose.foundation.lazy.layout): a its
// key, c its last known index, callback its content.

public final class v_2 {
    public final Object a;
    public int c;
    /** The item's composable content; dropped when the item leaves composition. */
    public Object callback;

    public v_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
