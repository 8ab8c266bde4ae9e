package s2;

// Stands for R8-merged statics: g kotlin.uuid's formatBytesInto(value, dst, dstOffset, startIndex,
// endIndex) (hex digits of bytes startIndex..endIndex of the long); u Compose UI's
// IntSize.toSize (packed IntSize to packed Size); b kotlinx.coroutines' Channel(capacity) (mask 6:
// default overflow and no onUndeliveredElement); n remove and o removeScope of Compose's ScopeMap.

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e_2 {
    private static Method format;

    private e_2() {
    }

    public static void g(long value, int dstOffset, int startIndex, int endIndex, byte[] dst) {
        try {
            if (format == null) {
                Method m = Class.forName("kotlin.uuid.UuidKt__UuidKt").getMethod("formatBytesIntoCommonImpl", long.class,
                        byte[].class, int.class, int.class, int.class);
                m.setAccessible(true);
                format = m;
            }
            format.invoke(null, value, dst, dstOffset, startIndex, endIndex);
        } catch (InvocationTargetException e) {
            throw (RuntimeException) e.getCause();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static x9.g_2 b(int capacity, int mask, Object unused) {
        if (capacity < 0) throw new UnsupportedOperationException("capacity " + capacity);
        return new x9.g_2(capacity, null);
    }

    public static long u(long intSize) {
        return (Long) composeui.JvmNames.call("androidx.compose.ui.unit.IntSizeKt", "toSize-ozmzZPI", null, intSize);
    }

    public static void n(e1.p0_2 map, Object key, q2.m1_2 scope) {
        composeui.JvmNames.call(SCOPE_MAP, "remove-impl", null, map.real, key, scope.real);
    }

    public static void o(e1.p0_2 map, Object scope) {
        composeui.JvmNames.call(SCOPE_MAP, "removeScope-impl", null, map.real, scope);
    }

    private static final String SCOPE_MAP = "androidx.compose.runtime.collection.ScopeMap";
}
