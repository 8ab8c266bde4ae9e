// Stands for com.google.android.datatransport.runtime.util.PriorityMapping (datatransport, not served): fromValue =
// valueOf, the priority with that ordinal.
package priorities;

import transport.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static Priority fromValue(int value) {
        return Priority.values()[value];
    }
}
