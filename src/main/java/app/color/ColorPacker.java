package app.color;

/** Packs 0..255 channels into an opaque ARGB colour int. */
public final class ColorPacker {
    private ColorPacker() {
    }

    public static int pack(int red, int green, int blue) {
        return 0xFF000000 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }
}
