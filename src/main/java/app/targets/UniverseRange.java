package app.targets;

/**
 * UniverseRange is StateInput under its own name (StateInput's toString already prints
 * "UniverseRange("); fields, equals, hashCode and toString are StateInput's.
 */
public final class UniverseRange extends StateInput {
   public UniverseRange(int universe, int startLedIndex, int ledCount) {
      super(universe, startLedIndex, ledCount);
   }
}
