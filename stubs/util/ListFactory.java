// Stands for kotlin.collections.CollectionsKt.throwIndexOverflow (half-renamed).
package util;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
