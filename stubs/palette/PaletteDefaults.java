// Stands for the default palette app.nav.ResultDispatcher kinds 22-23 read and drop; the code holds none, so empty.
package palette;

public final class PaletteDefaults {
    public static final java.util.List palette = java.util.Collections.emptyList();

    private PaletteDefaults() {
    }
}
