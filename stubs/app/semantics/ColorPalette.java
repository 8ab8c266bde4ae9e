// Stands for SemanticsPropertiesKt's $$delegatedProperties (the KProperty descriptors of its delegated semantics
// properties, private in the library): read and dropped by the code, so its one slot stays empty.
package app.semantics;

import util.contract.PlaylistFieldDescriptor;

public final class ColorPalette {
    public static final PlaylistFieldDescriptor[] EmptyList = new PlaylistFieldDescriptor[1];

    private ColorPalette() {
    }
}
