package mapping.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whether an element's position was solved, interpolated or not found; .surrmap stores ordinal + 1.
 */
public enum GeometryStatus {
    CONFIRMED,
    INTERPOLATED,
    MISSING;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
