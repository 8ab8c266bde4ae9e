/*
 * Immutable per-bit quality record. It holds the bit index, frames seen, voted, total and
 * ambiguous track counts, an ambiguity ratio, a mean vote margin, a confidence and an accepted
 * flag. It is a plain value type: the constructor stores what it is given, toString prints every
 * field, and equals and hashCode cover all nine fields in declaration order.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealtimeStepQuality {
   /**
    * Stored as given. Nothing here limits it to a range.
    */
   public final int bitIndex;
   public final int frameCount;
   public final int votedTrackCount;
   public final int totalTrackCount;
   /**
    * Nothing here checks that this, or votedTrackCount, stays within totalTrackCount.
    */
   public final int ambiguousTrackCount;
   /**
    * Stored separately from the counts, so it need not equal ambiguousTrackCount / totalTrackCount
    * unless the caller computes it that way.
    */
   public final double ambiguityRatio;
   public final double meanVoteMargin;
   public final double confidence;
   public final boolean accepted;

   /**
    * No validation is done, so negative counts or NaN doubles are kept as passed.
    */
   public RealtimeStepQuality(int bitIndex, int frameCount, int votedTrackCount, int totalTrackCount, int ambiguousTrackCount, double ambiguityRatio, double meanVoteMargin, double confidence, boolean accepted) {
      this.bitIndex = bitIndex;
      this.frameCount = frameCount;
      this.votedTrackCount = votedTrackCount;
      this.totalTrackCount = totalTrackCount;
      this.ambiguousTrackCount = ambiguousTrackCount;
      this.ambiguityRatio = ambiguityRatio;
      this.meanVoteMargin = meanVoteMargin;
      this.confidence = confidence;
      this.accepted = accepted;
   }

   @NotNull
   public String toString() {
      return "RealtimeStepQuality(bitIndex=" + this.bitIndex + ", frameCount=" + this.frameCount + ", votedTrackCount=" + this.votedTrackCount + ", totalTrackCount=" + this.totalTrackCount + ", ambiguousTrackCount=" + this.ambiguousTrackCount + ", ambiguityRatio=" + this.ambiguityRatio + ", meanVoteMargin=" + this.meanVoteMargin + ", confidence=" + this.confidence + ", accepted=" + this.accepted + ")";
   }

   public int hashCode() {
      // The hash folds fields in declaration order with factor 31. Swapping two int values, such
      // as frameCount and votedTrackCount, usually changes the hash.
      int result = Integer.hashCode(this.bitIndex);
      result = result * 31 + Integer.hashCode(this.frameCount);
      result = result * 31 + Integer.hashCode(this.votedTrackCount);
      result = result * 31 + Integer.hashCode(this.totalTrackCount);
      result = result * 31 + Integer.hashCode(this.ambiguousTrackCount);
      // Double.hashCode uses the value's bit pattern, so 0.0 and -0.0 hash differently, matching
      // Double.compare in equals.
      result = result * 31 + Double.hashCode(this.ambiguityRatio);
      result = result * 31 + Double.hashCode(this.meanVoteMargin);
      result = result * 31 + Double.hashCode(this.confidence);
      // Boolean.hashCode gives 1231 for true and 1237 for false, so accepted changes the last term
      // by 6.
      return result * 31 + Boolean.hashCode(this.accepted);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeStepQuality)) {
         return false;
      } else {
         RealtimeStepQuality that = (RealtimeStepQuality)other;
         // Int fields are tested first. The three doubles follow, then the flag.
         if (this.bitIndex != that.bitIndex) {
            return false;
         } else if (this.frameCount != that.frameCount) {
            return false;
         } else if (this.votedTrackCount != that.votedTrackCount) {
            return false;
         } else if (this.totalTrackCount != that.totalTrackCount) {
            return false;
         } else if (this.ambiguousTrackCount != that.ambiguousTrackCount) {
            // Double.compare treats NaN as equal to NaN, so two records with a NaN ratio can still
            // be equal.
            return false;
         } else if (Double.compare(this.ambiguityRatio, that.ambiguityRatio) != 0) {
            return false;
         } else if (Double.compare(this.meanVoteMargin, that.meanVoteMargin) != 0) {
            return false;
         } else if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
         } else {
            return this.accepted == that.accepted;
         }
      }
   }
}
