/*
 * Runs one of two callbacks through k(), picked by mode, and both share one set of LED ids. Mode 0
 * tests whether an Integer is in the set. Any other mode builds an updated Inventory from the ids
 * of the snapshot's targets combined with ledIds, and returns it in a w8.i_2.
 */
package app.geometry;

import app.library.Inventory;
import app.targets.Target;
import j9.l_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class LedSetFunction implements l_2 {
    // Selects which of the behaviours in k() this function performs.
    public final int mode;
    /**
     * Insertion-ordered set that k() reads but never changes.
     */
    public final LinkedHashSet ledIds;

    public LedSetFunction(LinkedHashSet ledIds, int mode) {
        this.mode = mode;
        this.ledIds = ledIds;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0: {
                Integer ledId = (Integer) obj;
                return ledIds.contains(ledId);
            }
            default: {
                Inventory snapshot = (Inventory) obj;
                Iterable targets = snapshot.targets;
                // Collects the id of every target, in target order, before they are combined with
                // ledIds.
                ArrayList targetIds = new ArrayList<>(x8.l_2.A(targets, 10));
                for (Target target : (Iterable<Target>) targets) {
                    targetIds.add(target.targetId);
                }
                Iterable existingIds = (Iterable) x8.k_2.B0(targetIds);
                // Only the id collection computed above and the snapshot are passed; the other
                // arguments and the final 61 are forwarded to Inventory.copy unchanged.
                Inventory updated = Inventory.copy(snapshot, null, x8.k_2.X(ledIds, existingIds), 0L, null, null, null, 61);
                return new w8.i_2(updated, w8.x_2.a);
            }
        }
    }
}
