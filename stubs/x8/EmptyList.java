// Stands for kotlin.collections.EmptyList (half-renamed; the real emptyList()).
package x8;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyList() {
    }
}
