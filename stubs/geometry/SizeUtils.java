package geometry;

// Stands for androidx.compose.ui.unit.DpSize's width/height getters over its packed long (the real encoding: width
// in the high 32 bits, height in the low 32 bits, each a float's bits).

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
