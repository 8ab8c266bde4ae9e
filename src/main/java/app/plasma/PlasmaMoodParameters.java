/*
 * Immutable value of five doubles, speed, distance, x, y and xy, with equality, hashing and text
 * form covering every field.
 */
package app.plasma;

public final class PlasmaMoodParameters {
      public final double speed;
      public final double distance;
      public final double x;
      public final double y;
      public final double xy;

      public PlasmaMoodParameters(double speed, double distance, double x, double y, double xy) {
         this.speed = speed;
         this.distance = distance;
         this.x = x;
         this.y = y;
         this.xy = xy;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof PlasmaMoodParameters)) return false;
         PlasmaMoodParameters o = (PlasmaMoodParameters) other;
         // Comparing doubleToLongBits means NaN equals NaN, while 0.0 and -0.0 count as different,
         // unlike ==.
         return Double.doubleToLongBits(speed) == Double.doubleToLongBits(o.speed)
                && Double.doubleToLongBits(distance) == Double.doubleToLongBits(o.distance)
                && Double.doubleToLongBits(x) == Double.doubleToLongBits(o.x)
                && Double.doubleToLongBits(y) == Double.doubleToLongBits(o.y)
                && Double.doubleToLongBits(xy) == Double.doubleToLongBits(o.xy);
      }

      @Override
      public int hashCode() {
         // Double.hashCode also works from the long bits, so two objects that are equal above
         // always get the same hash; each field is mixed in order with the factor 31.
         int result = Double.valueOf(speed).hashCode();
         result = 31 * result + Double.valueOf(distance).hashCode();
         result = 31 * result + Double.valueOf(x).hashCode();
         result = 31 * result + Double.valueOf(y).hashCode();
         result = 31 * result + Double.valueOf(xy).hashCode();
         return result;
      }

      @Override
      public String toString() {
         return "PlasmaMoodParameters(speed=" + speed + ", distance=" + distance
                + ", x=" + x + ", y=" + y + ", xy=" + xy + ")";
      }
   }
