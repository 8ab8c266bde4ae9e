package app.playlist;

/** A palette as packed RGB colors; StateUpdater kind 28 (never built) reads colors by index. */
public final class ColorPalette {
    public final int[] colors;

    public ColorPalette(int[] colors) {
        this.colors = colors;
    }
}
