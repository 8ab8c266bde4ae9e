/*
 * Pairs an id with a color whose red, green and blue sit in bits 16-23, 8-15 and 0-7, as
 * HueShiftFunction reads them. Equality and hashing use both fields, so swatches with the same id
 * but different colors are not equal.
 */
package ai;

public final class PaletteSwatch {
    /**
     * PaletteEditorState lookups by id stop at the first match, so a later swatch sharing an id
     * would be shadowed.
     */
    public final long id;
    public final int rgb;

    public PaletteSwatch(long id, int rgb) {
        this.id = id;
        this.rgb = rgb;
    }

    public String toString() {
        return "PaletteSwatch(id=" + this.id + ", rgb=" + this.rgb + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.rgb);
        return result;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PaletteSwatch) {
                PaletteSwatch paletteSwatch = (PaletteSwatch)object;
                if (this.id == paletteSwatch.id && this.rgb == paletteSwatch.rgb) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
