// Stands for kotlinx.serialization.descriptors.StructureKind (half-renamed): CLASS.
package descriptors;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.StructureKind CLASS =
            kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}
