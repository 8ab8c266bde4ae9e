// Stands for kotlin.collections.MapsKt.mapCapacity (half-renamed: capacity).
package collections;

public final class EnumSets {
    private EnumSets() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
