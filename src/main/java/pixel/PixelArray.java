package pixel;

/** A preview's pixel values, kept as given (SurrPreviewProfile shares the array). */
public final class PixelArray {
    public final int[] values;

    public PixelArray(int[] values) {
        this.values = values;
    }
}
