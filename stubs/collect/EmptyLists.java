// Stands for kotlin.collections.EmptyList (half-renamed; as collections.EmptyLists, the real emptyList()).
package collect;

public final class EmptyLists {
    public static final java.util.List INSTANCE = collections.EmptyLists.INSTANCE;
    public static final java.util.List EMPTY = INSTANCE;

    private EmptyLists() {
    }
}
