/*
 * Builds, at class load, a table from TargetAvailability ordinal to branch numbers 1 to 4.
 */
package library;

import app.targets.TargetAvailability;

/** when-table of TrafficStateFunction: TargetAvailability ordinal to branch 1..4. */
public final class InventorySwitchMaps {
    public static final int[] $SwitchMap$targets$TargetAvailability;

    static {
        // The array is sized by values().length, so any other constant keeps 0, which matches no
        // branch.
        int[] map = new int[TargetAvailability.values().length];
        map[TargetAvailability.AVAILABLE.ordinal()] = 1;
        map[TargetAvailability.OFFLINE.ordinal()] = 2;
        map[TargetAvailability.NOT_READY.ordinal()] = 3;
        map[TargetAvailability.MISSING_ADDRESS.ordinal()] = 4;
        $SwitchMap$targets$TargetAvailability = map;
    }
}
