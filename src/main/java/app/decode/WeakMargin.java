/*
 * Immutable DecodeOutcome variant holding one double margin. Equality uses Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. Double.hashCode keeps equal instances hashing alike.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeakMargin implements DecodeOutcome {
   public final double margin;

   public WeakMargin(double margin) {
      this.margin = margin;
   }

   @NotNull
   public String toString() {
      return "WeakMargin(margin=" + this.margin + ")";
   }

   public int hashCode() {
      return Double.hashCode(this.margin);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeakMargin)) {
         return false;
      } else {
         WeakMargin that = (WeakMargin)other;
         return Double.compare(this.margin, that.margin) == 0;
      }
   }
}
