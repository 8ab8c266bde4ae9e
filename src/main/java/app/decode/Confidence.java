/*
 * Immutable DecodeOutcome variant holding one integer percent. equals compares only that int, and
 * hashCode is Integer.hashCode of it, so Confidence(80) equals any other Confidence(80) and hashes
 * alike.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Confidence implements DecodeOutcome {
   public final int percent;

   public Confidence(int percent) {
      this.percent = percent;
   }

   @NotNull
   public String toString() {
      return "Confidence(percent=" + this.percent + ")";
   }

   public int hashCode() {
      return Integer.hashCode(this.percent);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Confidence)) {
         return false;
      } else {
         Confidence that = (Confidence)other;
         return this.percent == that.percent;
      }
   }
}
