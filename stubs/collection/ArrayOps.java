// Stands for kotlin.collections.ArraysKt (kotlin-stdlib 2.2.21), half-renamed: copyInto with the
// $default mask (bit 1 destinationOffset, bit 2 startIndex, bit 3 endIndex = their defaults) and
// copyOfRange, each handed on to the real ArraysKt.
package collection;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        if ((mask & 4) != 0) startIndex = 0;
        if ((mask & 8) != 0) endIndex = source.length;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] copyOfRange(byte[] source, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(source, fromIndex, toIndex);
    }
}
