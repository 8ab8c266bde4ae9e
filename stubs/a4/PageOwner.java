// Stands for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (ui 1.8.2), half-renamed:
// pruneEntries = getSlotsToRetain, isEqualKey = areCompatible.
package a4;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public interface PageOwner extends SubcomposeSlotReusePolicy {
    void pruneEntries(PageState state);

    boolean isEqualKey(Object left, Object right);

    @Override
    default void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        pruneEntries(new PageState(slotIds));
    }

    @Override
    default boolean areCompatible(Object slotId, Object reusableSlotId) {
        return isEqualKey(slotId, reusableSlotId);
    }
}
