// Stands for kotlin.collections.EmptySet (half-renamed; the real emptySet()).
package app.collections;

public final class EmptySetObject {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetObject() {
    }
}
