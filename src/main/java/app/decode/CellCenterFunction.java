/*
 * Two-argument function object that maps a pair of cell numbers to a grid coordinate pair. It
 * passes them, together with the width and height fixed at construction, to
 * SharedHelpers.cellToGridCoordinate.
 */
package app.decode;

import app.shared.util.SharedHelpers;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CellCenterFunction extends FunctionReferenceImpl implements Function2 {
   public final int width;
   public final int height;

   public CellCenterFunction(int width, int height) {
      super(2, Intrinsics.Kotlin.class, "cellCenter", "snapAllPointsUnique$cellCenter(IIII)Lkotlin/Pair;", 0);
      this.width = width;
      this.height = height;
   }

   public final Pair<Integer, Integer> invoke(int p1, int p2) {
      return SharedHelpers.cellToGridCoordinate(this.width, this.height, p1, p2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Generic entry point: both arguments are unboxed through Number, so a non-Number argument
      // throws ClassCastException.
      return this.invoke(((Number)p1).intValue(), ((Number)p2).intValue());
   }
}
