package app.targets;

/**
 * The output protocol of a target. Ordinal 0 is Art-Net, 1 is sACN: the manual-target form, the
 * allowed transmission modes and the .surrmap codes (ordinal + 1) all read it by ordinal.
 */
public enum Protocol {
    DRADANIX(6454),
    SACN(5568);

    public static final d9.b_2 ENTRIES = d9.b_2.of(values());

    /** The protocol's default UDP port (RxConfig's Art-Net and sACN ports). */
    public final int code;

    Protocol(int code) {
        this.code = code;
    }
}
