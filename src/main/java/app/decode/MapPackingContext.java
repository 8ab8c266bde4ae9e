package app.decode;

/** The grid of one Mapper packing pass (CoroutineTask); SharedHelpers.squaredDistanceToMapped measures on it. */
public final class MapPackingContext {
   public final int columns;
   public final int rows;

   public MapPackingContext(int columns, int rows) {
      this.columns = columns;
      this.rows = rows;
   }
}
