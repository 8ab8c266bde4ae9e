/*
 * Stateless DecodeOutcome marker with one shared INSTANCE. equals accepts any BitRecognized, and
 * hashCode returns one fixed constant, so separately built instances still compare and hash as the
 * same value.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitRecognized implements DecodeOutcome {
   @NotNull
   public static final BitRecognized INSTANCE = new BitRecognized();

   @NotNull
   public String toString() {
      return "BitRecognized";
   }

   public int hashCode() {
      return -1274375389;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BitRecognized;
      }
   }
}
