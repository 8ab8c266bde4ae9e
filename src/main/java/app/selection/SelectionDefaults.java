/*
 * Holds shared selection-handle sizes and a log tag, plus a helper that shifts a packed offset.
 */
package app.selection;

import log.LogTag;

public abstract class SelectionDefaults {
    public static final float handleRadius;
    public static final float handleSize;
    public static final LogTag tag;

    static {
        float density = 25;
        handleRadius = density;
        handleSize = density;
        tag = new LogTag("SelectionHandleInfo");
    }

    // moves a packed offset (x high 32 bits, y low 32 bits) up by one pixel
    public static final long adjustPackedOffset(long offset) {
        // Example: x 3.0 and y 10.0 come back as x 3.0 and y 9.0; x keeps its exact bits.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        long j = ((long) Float.floatToRawIntBits(x)) << 32;
        return (Float.floatToRawIntBits(y - 1.0f) & 4294967295L) | j;
    }
}
