// Stands for kotlin.collections.CollectionsKt under a half-renamed name: throwIndexOverflow.
package app.shared;

public final class ListFactory {
    private ListFactory() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
