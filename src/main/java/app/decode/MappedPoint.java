/*
 * Value object for an identified point with normalized x and y positions and a confidence.
 * copyWithPosition builds a moved copy that keeps id and confidence. equals and hashCode cover all
 * four fields, comparing the doubles with Double.compare semantics.
 */
package app.decode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MappedPoint {
   public final int id;
   public final double xNorm;
   public final double yNorm;
   public final double confidence;

   public MappedPoint(int id, double xNorm, double yNorm, double confidence) {
      this.id = id;
      this.xNorm = xNorm;
      this.yNorm = yNorm;
      this.confidence = confidence;
   }

   // Copies the point with a new position, keeping its id and confidence.
   public static MappedPoint copyWithPosition(MappedPoint point, double xNorm, double yNorm) {
      // The original point is not changed, because the fields are final and a new instance is
      // returned.
      int id = point.id;
      double confidence = point.confidence;
      return new MappedPoint(id, xNorm, yNorm, confidence);
   }

   @NotNull
   public String toString() {
      // The printed label is Map2DPoint rather than the class name, so text searches on log output
      // need that label.
      return "Map2DPoint(id=" + this.id + ", xNorm=" + this.xNorm + ", yNorm=" + this.yNorm + ", confidence=" + this.confidence + ")";
   }

   public int hashCode() {
      int result = Integer.hashCode(this.id);
      // Double.hashCode follows the same bit pattern that Double.compare uses, so points that are
      // equal under equals also hash alike.
      result = result * 31 + Double.hashCode(this.xNorm);
      result = result * 31 + Double.hashCode(this.yNorm);
      result = result * 31 + Double.hashCode(this.confidence);
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MappedPoint)) {
         return false;
      } else {
         MappedPoint that = (MappedPoint)other;
         if (this.id != that.id) {
            return false;
         } else if (Double.compare(this.xNorm, that.xNorm) != 0) {
            return false;
         } else if (Double.compare(this.yNorm, that.yNorm) != 0) {
            return false;
         } else {
            return Double.compare(this.confidence, that.confidence) == 0;
         }
      }
   }
}
