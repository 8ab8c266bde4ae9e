// Stands for kotlin.collections.EmptyMap (half-renamed; the real emptyMap()).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
