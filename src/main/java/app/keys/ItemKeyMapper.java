package app.keys;

import java.util.List;

/** Key of a lazy list row: the key that keyOf gives for the item at the index. */
public final class ItemKeyMapper implements j9.l_2 {
    public final int kind;
    public final j9.l_2 keyOf;
    public final List items;

    public ItemKeyMapper(int kind, j9.l_2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        return keyOf.k(items.get(((Number) index).intValue()));
    }
}
