/*
 * Stateless outcome with one shared INSTANCE; equality depends only on the type, so every
 * WaitingBitSync object has one fixed hash.
 */
package app.decode;

/** Singleton outcome; equals checks only the type. */
public final class WaitingBitSync implements DecodeOutcome {
   public static final WaitingBitSync INSTANCE = new WaitingBitSync();

   public String toString() {
      return "WaitingBitSync";
   }

   public int hashCode() {
      return -776648101;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof WaitingBitSync;
   }
}
