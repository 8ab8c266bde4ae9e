// Stands for kotlin.collections.CollectionsKt (half-renamed: createBuilder = createListBuilder,
// build = build(builder), which makes it read-only and hands back the builder itself).
package app.collections;

import java.util.List;

import app.builders.BuildableList;

public final class ListFactory {
    private ListFactory() {
    }

    public static BuildableList createBuilder() {
        return new BuildableList();
    }

    public static List build(BuildableList builder) {
        kotlin.collections.CollectionsKt.build(builder.real);
        return builder;
    }
}
