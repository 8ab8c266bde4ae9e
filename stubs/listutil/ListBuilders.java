package listutil;

// Stands for kotlin-stdlib CollectionsKt (createListBuilder, build) and CollectionsKt.throwCountOverflow under a
// half-renamed name.
public final class ListBuilders {
    private ListBuilders() {
    }

    public static builders.ListBuilder createListBuilder() {
        return new builders.ListBuilder(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /**
     * Wraps anew; the stdlib hands back the same builder object.
     */
    public static builders.ListBuilder build(builders.ListBuilder builder) {
        return new builders.ListBuilder(kotlin.collections.CollectionsKt.build(builder.real));
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
