// Stands for kotlin.collections.CollectionsKt (half-renamed; same as collections.CollectionOps).
package app.collections;

public final class CollectionOps extends collections.CollectionOps {
    private CollectionOps() {
    }
}
