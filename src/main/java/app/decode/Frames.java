/*
 * Immutable DecodeOutcome holding a current and a minimum frame count, with value equality over
 * both.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Frames implements DecodeOutcome {
   public final int current;
   public final int minimum;

   public Frames(int current, int minimum) {
      this.current = current;
      this.minimum = minimum;
   }

   @NotNull
   public String toString() {
      return "Frames(current=" + this.current + ", minimum=" + this.minimum + ")";
   }

   public int hashCode() {
      // The hash combines as 31 * hash(current) + hash(minimum). Example: current 3 and minimum 5
      // gives 3 * 31 + 5 = 98.
      int result = Integer.hashCode(this.current);
      result = result * 31 + Integer.hashCode(this.minimum);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Frames)) {
         return false;
      } else {
         Frames that = (Frames)other;
         // current is checked first, so a mismatch there returns false without reading minimum.
         if (this.current != that.current) {
            return false;
         } else {
            return this.minimum == that.minimum;
         }
      }
   }
}
