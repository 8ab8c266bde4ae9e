/*
 * Pairs an int pixel array with a duration in milliseconds. Equality, hashing and toString use the
 * array's contents.
 */
package app.coroutines;

import java.util.Arrays;

public final class TimedRgbFrame {

    public final int[] pixels;

    public final int durationMs;

    /**
     * The constructor takes durationMs first, while the fields and toString put pixels first. The
     * array is stored without copying.
     */
    public TimedRgbFrame(int durationMs, int[] pixels) {
        this.pixels = pixels;
        this.durationMs = durationMs;
    }

    @Override
    public String toString() {
        return "TimedRgbFrame(pixels=" + Arrays.toString(this.pixels) + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public int hashCode() {
        // Starts from the pixel contents and then folds in durationMs, consistent with equals.
        int result = Arrays.hashCode(this.pixels);
        result = result * 31 + Integer.hashCode(this.durationMs);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimedRgbFrame) {
                TimedRgbFrame frame = (TimedRgbFrame)other;
                if (Arrays.equals(this.pixels, frame.pixels) && this.durationMs == frame.durationMs) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
