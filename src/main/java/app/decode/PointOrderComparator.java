/*
 * Comparator that orders integer indices by their squared distance to one fixed grid pair. Each
 * index is measured by SharedHelpers.squaredDistanceToGrid over the shared xs and ys arrays with
 * the given cells and cellSize. The two distances are compared with compareValues. Elements must
 * be Numbers, and the arrays are referenced rather than copied, so changing them during a sort
 * changes the order.
 */
package app.decode;

import app.shared.util.SharedHelpers;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class PointOrderComparator implements Comparator {
   public final Pair<Integer, Integer> grid;
   public final double[] xs;
   public final double[] ys;
   public final int cells;
   public final int cellSize;

   public PointOrderComparator(Pair<Integer, Integer> grid, double[] xs, double[] ys, int cells, int cellSize) {
      this.grid = grid;
      this.xs = xs;
      this.ys = ys;
      this.cells = cells;
      this.cellSize = cellSize;
   }

   @Override
   public final int compare(Object a, Object b) {
      // Both distances are recomputed on every comparison. Sorting n indices therefore costs
      // roughly 2 n log n distance calls.
      return ComparisonsKt.compareValues(SharedHelpers.squaredDistanceToGrid(this.xs, this.ys, this.cells, this.cellSize, ((Number)a).intValue(), (Pair)this.grid), SharedHelpers.squaredDistanceToGrid(this.xs, this.ys, this.cells, this.cellSize, ((Number)b).intValue(), (Pair)this.grid));
   }
}
