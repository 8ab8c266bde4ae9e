// Stands for kotlin.collections.CollectionsKt (half-renamed: listOf, throwIndexOverflow, newList = createListBuilder,
// toImmutable = build, which makes the builder read-only and hands it back).
package list;

import graph.EdgeList;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static EdgeList newList() {
        return new EdgeList();
    }

    public static EdgeList toImmutable(EdgeList builder) {
        kotlin.collections.CollectionsKt.build(builder.real);
        return builder;
    }
}
