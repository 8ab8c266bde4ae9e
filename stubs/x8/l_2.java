// Stands for kotlin.collections.CollectionsKt__IterablesKt (A = collectionSizeOrDefault).
package x8;

public final class l_2 {
    private l_2() {
    }

    public static int A(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
