/*
 * Mixes one 8-bit channel of two packed colour ints by a 0–255 weight.
 */
package app.plasma;

import java.util.List;

public abstract class ColorBlend {

   public static final int ZERO = 0;
   public static final double DISTANCE_SCALE = Double.longBitsToDouble(4584688333197092634L);
   public static final double SPEED_SCALE = Double.longBitsToDouble(4587404840493871555L);

   /**
    * Example: a from-channel of 200, a to-channel of 100 and frac 51 give (200·204 + 100·51) / 255
    * = 180; frac 0 returns the from-channel unchanged.
    */
   public static final int blendChannel(List<? extends Number> pixels, int fromIdx, int frac, int toIdx, int shift) {
      return ((pixels.get(fromIdx).intValue() >> shift & 0xFF) * (255 - frac) + (pixels.get(toIdx).intValue() >> shift & 0xFF) * frac) / 255;
   }
}
