// Stands for kotlin.collections.CollectionsKt (R8-merged: o = listOf(vararg), n = listOf(element),
// b = mutableListOf(vararg), i = indices, g/c = createListBuilder/build, s/t = throwCount/IndexOverflow).
package s;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static List o(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList b(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static progressions.Range i(java.util.Collection collection) {
        return new progressions.Range(0, collection.size() - 1, 1);
    }

    public static y8.b_2 g() {
        return new y8.b_2();
    }

    /**
     * Kotlin's CollectionsKt.build returns the finished read-only List, but this stub discards
     * that List and returns the same builder wrapper it was given.
     */
    public static y8.b_2 c(y8.b_2 builder) {
        CollectionsKt.build(builder.real);
        return builder;
    }

    public static void s() {
        CollectionsKt.throwCountOverflow();
    }

    public static void t() {
        CollectionsKt.throwIndexOverflow();
    }
}
