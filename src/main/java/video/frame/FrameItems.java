package video.frame;

/**
 * The key of a lazy list item: the resolver's key of the item at that index (kinds 15, 16, 17), or
 * of the index and that item (kinds 9, 10: indexed items).
 */
public final class FrameItems implements j9.l_2.Invoke {
    public final int kind;
    public final Object keyResolver;
    public final Object items;

    public FrameItems(int kind, Object keyResolver, Object items) {
        this.kind = kind;
        this.keyResolver = keyResolver;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = ((java.util.List) items).get(((Number) index).intValue());
        if (kind == 9 || kind == 10) {
            return ((kotlin.jvm.functions.Function2) keyResolver).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) keyResolver).invoke(item);
    }
}
