package app.targets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The output protocol of a target. Ordinal 0 is Art-Net, 1 is sACN: the manual-target form, the
 * allowed transmission modes and the .surrmap codes (ordinal + 1) all read it by ordinal.
 */
public enum Protocol {
    DRADANIX,
    SACN;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
