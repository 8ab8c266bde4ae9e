// Stands for kotlin.collections.CollectionsKt (half-renamed; as lists.ListFactory).
package app.lists;

public final class ListFactory extends lists.ListFactory {
    private ListFactory() {
    }
}
