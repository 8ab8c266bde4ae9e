/*
 * Stateless outcome with one shared INSTANCE; all WaitingLeds objects are equal and return the
 * same fixed hash code.
 */
package app.decode;

/** Singleton outcome; equals checks only the type. */
public final class WaitingLeds implements DecodeOutcome {
   public static final WaitingLeds INSTANCE = new WaitingLeds();

   public String toString() {
      return "WaitingLeds";
   }

   public int hashCode() {
      return 2140758933;
   }

   public boolean equals(Object other) {
      return this == other || other instanceof WaitingLeds;
   }
}
