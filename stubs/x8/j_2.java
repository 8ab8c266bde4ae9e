// Stands for kotlin.collections.ArraysKt (R8 names; the reading of each is from its callers;
// the copyInto members take the $default mask: bit 1 destinationOffset, bit 2 startIndex,
// bit 3 endIndex left to their defaults).
package x8;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** filterNotNull */
    public static java.util.ArrayList E(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(array);
    }

    /** firstOrNull */
    public static Double F(double[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** indices */
    public static p9.g_2 G(double[] array) {
        return new progressions.Range(0, array.length - 1, 1);
    }

    /** indices */
    public static p9.g_2 H(int[] array) {
        return new progressions.Range(0, array.length - 1, 1);
    }

    /** toList */
    public static List M(double[] array) {
        return ArraysKt.toList(array);
    }

    /** toList */
    public static List N(float[] array) {
        return ArraysKt.toList(array);
    }

    /** toSet */
    public static Set S(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** toCollection */
    public static Collection L(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    /** copyOfRange */
    public static byte[] A(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto$default */
    public static byte[] x(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex,
            int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto$default with startIndex always left to its default */
    public static Object[] z(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] w(Object[] source, Object[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default with endIndex always left to its default */
    public static int[] y(int[] source, int[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
