// Stands for the two-int range app.nav.ResultDispatcher kind 21 builds from a list (start, end).
package palette;

public final class PaletteRange {
    public final int start;
    public final int end;

    public PaletteRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
