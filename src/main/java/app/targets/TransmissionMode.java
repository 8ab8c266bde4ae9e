package app.targets;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How packets are addressed. Labels and .surrmap codes (ordinal + 1) follow this order: 0 unicast,
 * 1 broadcast, 2 multicast. UNKNOWN is the hint of a received packet whose destination was not
 * seen; the decoders then work the mode out from the address.
 */
public enum TransmissionMode {
    UNICAST,
    BROADCAST,
    MULTICAST,
    UNKNOWN;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
