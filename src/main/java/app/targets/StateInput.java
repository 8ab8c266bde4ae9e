/*
 * Holds an immutable triple of universe, start LED index and LED count, with value equality and
 * hashing over all three ints and a text form that lists them.
 */
package app.targets;

import aa.HashUtil;
import p.Formatter;

public class StateInput {
   public final int universe;
   public final int startLedIndex;
   public final int ledCount;

   public StateInput(int universe, int startLedIndex, int ledCount) {
      this.universe = universe;
      this.startLedIndex = startLedIndex;
      this.ledCount = ledCount;
   }

   public final int getUniverse() {
      return this.universe;
   }

   public String toString() {
      return Formatter.finishWithInt(Formatter.startIntBuilder(this.universe, this.startLedIndex, "UniverseRange(universe=", ", startLedIndex=", ", ledCount="), this.ledCount, ")");
   }

   /**
    * Starts from universe times 31, folds in startLedIndex through the helper, then adds ledCount.
    * Equal objects share all three ints, so their hashes match.
    */
   public int hashCode() {
      int result = Integer.hashCode(this.universe) * 31;
      result = HashUtil.mixInt(this.startLedIndex, result, 31);
      return Integer.hashCode(this.ledCount) + result;
   }

   /**
    * Compares the three ints in turn and stops at the first one that differs.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateInput)) {
         return false;
      } else {
         StateInput that = (StateInput)other;
         if (this.universe != that.universe) {
            return false;
         } else if (this.startLedIndex != that.startLedIndex) {
            return false;
         } else {
            return this.ledCount == that.ledCount;
         }
      }
   }
}
