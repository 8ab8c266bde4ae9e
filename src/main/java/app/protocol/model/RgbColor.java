/*
 * An immutable RGB triple in which each channel must be 0 to 255. The constructor assigns the
 * fields first and then checks each channel in turn, passing a message to a1.g_2.p for each one
 * out of range. Equality and hashing cover all three channels.
 */
package app.protocol.model;

public final class RgbColor {
   public static final RgbColor BLACK = new RgbColor(0, 0, 0);
   public final int red;
   public final int green;
   public final int blue;

   static {
      // Constructed only for their range validation.
      new RgbColor(150, 150, 150);
      new RgbColor(110, 110, 110);
   }

   /**
    * 255 passes; 256 or -1 is reported. For example, new RgbColor(256, 0, 0) gives "r must be in
    * 0..255, got 256".
    */
   public RgbColor(int r, int g, int b) {
      this.red = r;
      this.green = g;
      this.blue = b;
      if (r < 0 || r >= 256) {
         a1.g_2.p("r must be in 0..255, got " + r);
      }

      if (g < 0 || g >= 256) {
         a1.g_2.p("g must be in 0..255, got " + g);
      }

      if (b < 0 || b >= 256) {
         a1.g_2.p("b must be in 0..255, got " + b);
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RgbColor)) {
         return false;
      } else {
         RgbColor color = (RgbColor)other;
         if (this.red != color.red) {
            return false;
         } else if (this.green != color.green) {
            return false;
         } else {
            return this.blue == color.blue;
         }
      }
   }

   public int hashCode() {
      // Example: BLACK hashes to 0, and (1, 2, 3) gives (1*31+2)*31+3 = 1026.
      return ((Integer.hashCode(this.red) * 31 + Integer.hashCode(this.green)) * 31 + Integer.hashCode(this.blue));
   }

   public String toString() {
      return "RgbColor(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
   }
}
