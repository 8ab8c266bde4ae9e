package video.frame;

/** The key of a lazy list item (kinds 15, 16, 17): the resolver's key of the item at that index. */
public final class FrameItems implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 keyResolver;
    public final java.util.List items;

    public FrameItems(int kind, kotlin.jvm.functions.Function1 keyResolver, Object items) {
        this.kind = kind;
        this.keyResolver = keyResolver;
        this.items = (java.util.List) items;
    }

    @Override
    public final Object invoke(Object index) {
        return keyResolver.invoke(items.get(((Number) index).intValue()));
    }
}
