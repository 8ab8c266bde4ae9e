// Stands for kotlin.collections.MapsKt (half-renamed: capacityFor = mapCapacity, toMap).
package x8;

import java.util.Map;

public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Iterable pairs) {
        return w_2.y(pairs);
    }
}
