// Stands for kotlin.collections.CollectionsKt.listOf(vararg) as used for Compose color lists (stand-in colors kept).
package util;

import java.util.List;

public final class ColorLists {
    private ColorLists() {
    }

    public static List of(graphics.ColorValue... colors) {
        return kotlin.collections.CollectionsKt.listOf(colors);
    }
}
