// Stands for kotlin.collections.CollectionsKt.listOf(vararg) (half-renamed).
package app.util;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
