package app.color;

/** Packs 0..255 channels into a 0xRRGGBB colour int, as the AI palette's swatches hold them. */
public final class ColorPacker {
    private ColorPacker() {
    }

    public static int pack(int red, int green, int blue) {
        return (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }
}
