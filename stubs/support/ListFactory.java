// Stands for kotlin.collections.CollectionsKt.throwCountOverflow (half-renamed, as count { } throws it).
package support;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
