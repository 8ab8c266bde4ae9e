// Stands for kotlin.collections.MapsKt (R8 names; the reading of each is from its callers).
// Pairs may come as kotlin.Pair or as the w8.i_2 stand-in.
package x8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    static kotlin.Pair pair(Object value) {
        return value instanceof w8.i_2 ? ((w8.i_2) value).toKotlin() : (kotlin.Pair) value;
    }

    /** mapCapacity */
    public static int s(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of pairs) */
    // toMap(map): a copy
    public static Map z(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static Map y(Iterable pairs) {
        List list = new ArrayList();
        for (Object pair : pairs) list.add(pair(pair));
        return MapsKt.toMap(list);
    }

    /** mapOf(vararg pairs) */
    public static Map t(Object... pairs) {
        kotlin.Pair[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) converted[i] = pair(pairs[i]);
        return MapsKt.mapOf(converted);
    }

    /** getValue(key) */
    public static Object r(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** minus(key) */
    public static Map u(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus(keys) */
    public static Map v(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }
}
