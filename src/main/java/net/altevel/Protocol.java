package net.altevel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The protocol a received packet came in on. Recordings store ordinal + 1 and bit masks of
 * 1 << ordinal, so constants are only ever added at the end. TELEMETRY frames come from the
 * controller telemetry port and are never counted as DMX traffic.
 */
public enum Protocol {
    DRADANIX,
    SACN,
    TELEMETRY;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
