/*
 * Immutable DecodeOutcome variant that carries a single integer percent. Two instances are equal
 * exactly when their percents match, and the hash is that int's own hash, so equal values hash
 * alike.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Ambiguous implements DecodeOutcome {
   public final int percent;

   public Ambiguous(int percent) {
      this.percent = percent;
   }

   @NotNull
   public String toString() {
      return "Ambiguous(percent=" + this.percent + ")";
   }

   public int hashCode() {
      return Integer.hashCode(this.percent);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Ambiguous)) {
         return false;
      } else {
         Ambiguous that = (Ambiguous)other;
         return this.percent == that.percent;
      }
   }
}
